package unnamed;

/** What the player shows over the picture: nothing, or the channel's info bar. */
public enum OverlayMode {
    None,
    Info
}
