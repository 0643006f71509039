package unnamed;

/** How the app's button looks: Primary for the main action, Secondary for a lesser one. */
public enum ButtonStyle {
    Primary,
    Secondary
}
