package unnamed;

/** Where the player's overlay mode is shown: the mode it shows now. */
public final class OverlayTarget {
    public volatile OverlayMode mode = OverlayMode.None;
}
