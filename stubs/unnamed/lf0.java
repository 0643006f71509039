// Stands in for a made-up file facade of Compose's animation: l is the Float VectorConverter; s is background(brush) and t the background modifier, which draw nothing; and of the app's search field (j) and picker dialog (c), which keep their texts on the composer (the picker its picks as clicks, and Back runs its onDismiss, as a Dialog's does). M is onSizeChanged, which measures nothing.
package unnamed;

public final class lf0 {
    /** Float.VectorConverter: a float to a one-component vector and back. */
    public static final TypeAdapter l = new TypeAdapter() {
        @Override
        public String toString() {
            return "Float.VectorConverter";
        }
    };

    private lf0() {
    }

    /** background(brush): nothing is drawn, so the modifier is as given. */
    public static ia2 s(ia2 modifier, Object brush) {
        return modifier;
    }

    /** The app's search text field (value, onValueChange, hint, modifier, label, ...): keeps the value, else the hint, on the composer, and onValueChange under the label for the text typed; nothing is drawn. */
    public static void j(String value, r71 onValueChange, String hint, ia2 modifier, String label, Object leading, int keyboard, boolean singleLine, int imeAction,
                         Object onDone, boolean autoFocus, y81 composer, int changed, int changed1, int defaults) {
        composer.addText(value == null || value.isEmpty() ? hint : value);
        composer.edits.put(label, onValueChange);
    }

    /** The app's picker dialog (title, options, selected, label of an option, onPick, onDismiss, ...): keeps the title and each option's label on the composer, with its pick as the click of that label, and Back dismisses it; nothing is drawn. */
    public static void c(String title, java.util.List options, Object selected, r71 labelOf, r71 onPick, p71 onDismiss, ia2 modifier, y81 composer, int changed, int defaults) {
        composer.addText(title);
        for (Object option : options) {
            String label = (String) labelOf.a(option);
            composer.addText(label);
            composer.clicks.put(label, (Factory) () -> onPick.a(option));
        }
        AppUtils.backHandler(true, onDismiss, composer, 0, 0);
    }

    /** background(modifier, color, shape): nothing is drawn, so the modifier stays as it is. */
    public static ia2 t(ia2 modifier, long color, zf1 shape) {
        return modifier;
    }

    /** onSizeChanged(onSize): nothing is measured, so the modifier is as given and onSize is never called. */
    public static ia2 M(ia2 modifier, r71 onSize) {
        return modifier;
    }
}
