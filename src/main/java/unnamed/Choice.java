/*
 * Immutable value holding a title, a list of options, the selected value, a Converter and a
 * SuspendFunction, with field-by-field equality, hashing and text form.
 */
package unnamed;

import java.util.List;

public final class Choice {
    public final String title;
    public final List options;
    public final Object selected;
    public final Converter label;
    public final SuspendFunction apply;

    public Choice(String str, List list, Object obj, Converter converter, SuspendFunction suspendFunction) {
        // Only the list is null-checked here, and a null list throws NullPointerException; equals
        // and hashCode call methods on every other field, so they need those fields to be
        // non-null.
        list.getClass();
        this.title = str;
        this.options = list;
        this.selected = obj;
        this.label = converter;
        this.apply = suspendFunction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Choice) && this.title.equals(((Choice) obj).title) && Comparisons.areEqual(this.options, ((Choice) obj).options) && this.selected.equals(((Choice) obj).selected) && this.label.equals(((Choice) obj).label) && this.apply.equals(((Choice) obj).apply);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31
        // (((((title*31+options)*31+selected)*31+label)*31+apply)), letting int arithmetic wrap on
        // overflow.
        return this.apply.hashCode() + (this.label.hashCode() + (this.selected.hashCode() + (this.options.hashCode() + this.title.hashCode() * 31) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "Choice(title=" + this.title + ", options=" + this.options + ", selected=" + this.selected + ", label=" + this.label + ", apply=" + this.apply + ")";
    }
}
