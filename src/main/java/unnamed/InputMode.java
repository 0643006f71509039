package unnamed;

/** The app's input mode: whether touch is the input, and whether the layout is compact. */
public final class InputMode {
    private final boolean touch;
    private final boolean compact;

    public InputMode(boolean touch, boolean compact) {
        this.touch = touch;
        this.compact = compact;
    }

    public final boolean isTouch() {
        return touch;
    }

    public final boolean isCompact() {
        return compact;
    }
}
