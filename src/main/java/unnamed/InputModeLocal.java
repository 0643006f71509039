package unnamed;

/** The app's input-mode CompositionLocal (a); by default the screen is a television's, not touch and not compact. */
public final class InputModeLocal {
    public static final fs0 a = new fs0(() -> new InputMode(false, false), (byte) 0);

    private InputModeLocal() {
    }
}
