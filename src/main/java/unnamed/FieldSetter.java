/*
 * One-argument callback that stores its argument into a FormViewModel property chosen by kind and
 * returns Unit. Kinds 0 to 8 cast the argument to String and call setValue on query, title,
 * subtitle, label, hint or error. Kinds 3, 4 and 8 repeat the targets of 1, 2 and 5. Any other
 * kind passes a FormValue to setCurrent.
 */
package unnamed;

import kotlin.Unit;

public final class FieldSetter implements Converter {
    public final byte kind;
    public final FormViewModel state;

    public FieldSetter(FormViewModel formViewModel, byte b) {
        this.kind = b;
        this.state = formViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                FormViewModel formViewModel = this.state;
                // A non-String argument throws ClassCastException here, while null passes the cast
                // and goes on to setValue.
                formViewModel.query.setValue((String) obj);
                return unit;
            case 1:
                FormViewModel formViewModel2 = this.state;
                formViewModel2.title.setValue((String) obj);
                return unit;
            case 2:
                FormViewModel formViewModel3 = this.state;
                formViewModel3.subtitle.setValue((String) obj);
                return unit;
            case 3:
                FormViewModel formViewModel4 = this.state;
                formViewModel4.title.setValue((String) obj);
                return unit;
            case 4:
                FormViewModel formViewModel5 = this.state;
                formViewModel5.subtitle.setValue((String) obj);
                return unit;
            case 5:
                FormViewModel formViewModel6 = this.state;
                formViewModel6.label.setValue((String) obj);
                return unit;
            case 6:
                FormViewModel formViewModel7 = this.state;
                formViewModel7.hint.setValue((String) obj);
                return unit;
            case 7:
                FormViewModel formViewModel8 = this.state;
                formViewModel8.error.setValue((String) obj);
                return unit;
            case 8:
                FormViewModel formViewModel9 = this.state;
                formViewModel9.label.setValue((String) obj);
                return unit;
            default:
                // Covers every byte value not matched above, negatives included, and casts the
                // argument to FormValue.
                FormViewModel formViewModel10 = this.state;
                formViewModel10.setCurrent((FormValue) obj);
                return unit;
        }
    }
}
