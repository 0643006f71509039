// Stands in for the app's outlined text field under a made-up holder name: keeps its label and the text it holds on the composer, and its change callback under the label; nothing is drawn or focused.
package unnamed;

public final class TextFieldHelpers {
    private TextFieldHelpers() {
    }

    /** textField(value, onValueChange, label, modifier, placeholder, supportingText, keyboardType, password, ...); the ninth to eleventh arguments are not read. */
    public static void textField(String value, Converter onValueChange, String label, ia2 modifier, String placeholder, String supportingText, int keyboardType, boolean password,
            int ninth, Object tenth, boolean eleventh, y81 composer, int changed, int changed1, int defaults) {
        composer.addText(label);
        if (value != null && !value.isEmpty()) {
            composer.addText(value);
        }
        composer.edits.put(label, onValueChange);
    }
}
