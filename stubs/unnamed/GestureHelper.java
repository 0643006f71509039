// Stands in for Compose's KeyboardActionRunner: the keyboard controller its default IME actions use; no action runs.
package unnamed;

public final class GestureHelper {
    public final SourceController keyboardController;

    public GestureHelper(SourceController keyboardController) {
        this.keyboardController = keyboardController;
    }
}
