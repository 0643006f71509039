package unnamed;

/** The app's input mode: a whether touch is the input, b whether the layout is compact. */
public final class InputMode {
    private final boolean touch;
    private final boolean compact;

    public InputMode(boolean touch, boolean compact) {
        this.touch = touch;
        this.compact = compact;
    }

    public final boolean a() {
        return touch;
    }

    public final boolean b() {
        return compact;
    }
}
