package unnamed;

/**
 * The look of the app's button.
 */
public enum ButtonStyle {
    Primary
}
