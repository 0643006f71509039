package unnamed;

/** How the app's button is drawn: Primary is the filled button of a screen's main action. */
public enum ButtonStyle {
    Primary
}
