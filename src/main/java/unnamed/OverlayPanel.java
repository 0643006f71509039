package unnamed;

/**
 * What the live player shows over the picture: nothing, the channel's info bar, the channel list or
 * the options panel.
 */
public enum OverlayPanel {
    None,
    Info,
    Channels,
    Options
}
