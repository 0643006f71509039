package unnamed;

/** The app's input-mode CompositionLocal; by default the screen is a television's, not touch and not compact. */
public final class InputModeLocal {
    public static final fs0 current = new fs0(() -> new InputMode(false, false), (byte) 0);

    private InputModeLocal() {
    }
}
