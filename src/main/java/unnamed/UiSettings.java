/*
 * Immutable set of five display flags compared by value, so instances with the same flags are
 * equal and hash alike.
 */
package unnamed;

public final class UiSettings {

    public final boolean highContrast;
    public final boolean reduceMotion;
    public final boolean use24h;
    public final boolean showNumbers;
    public final boolean cleanNames;

    public UiSettings(boolean highContrast, boolean reduceMotion, boolean use24h, boolean showNumbers, boolean cleanNames) {
        this.highContrast = highContrast;
        this.reduceMotion = reduceMotion;
        this.use24h = use24h;
        this.showNumbers = showNumbers;
        this.cleanNames = cleanNames;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiSettings)) {
            return false;
        }
        // All five flags must match for two instances to be equal.
        if (this.highContrast != ((UiSettings) obj).highContrast || this.reduceMotion != ((UiSettings) obj).reduceMotion || this.use24h != ((UiSettings) obj).use24h || this.showNumbers != ((UiSettings) obj).showNumbers || this.cleanNames != ((UiSettings) obj).cleanNames) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int withMotion;
        int withClock;
        int withNumbers;
        // The flags are folded in a fixed order. highContrast times 31 is the start, and
        // reduceMotion, use24h and showNumbers each pass through HtmlBuilder.mixBoolean with
        // factor 31. cleanNames is added last with no further factor.
        withMotion = HtmlBuilder.mixBoolean(Boolean.hashCode(this.highContrast) * 31, 31, this.reduceMotion);
        withClock = HtmlBuilder.mixBoolean(withMotion, 31, this.use24h);
        withNumbers = HtmlBuilder.mixBoolean(withClock, 31, this.showNumbers);
        return Boolean.hashCode(this.cleanNames) + withNumbers;
    }

    @Override
    public final String toString() {
        boolean z = this.highContrast;
        boolean z2 = this.reduceMotion;
        boolean z3 = this.use24h;
        boolean z4 = this.showNumbers;
        boolean z5 = this.cleanNames;
        // The text form is labelled "Ui(" rather than the class name, for example
        // Ui(highContrast=true, reduceMotion=false, use24h=true, showNumbers=false,
        // cleanNames=false).
        StringBuilder sb = new StringBuilder("Ui(highContrast=");
        sb.append(z);
        sb.append(", reduceMotion=");
        sb.append(z2);
        sb.append(", use24h=");
        sb.append(z3);
        sb.append(", showNumbers=");
        sb.append(z4);
        sb.append(", cleanNames=");
        sb.append(z5);
        return sb.toString() + ")";
    }
}
