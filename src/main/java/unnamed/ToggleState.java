package unnamed;

/**
 * What a settings toggle row shows (SwitchableLambda kind 0): its label, an optional description
 * under it and an optional icon before it. selected is the setting's state: while on, the icon
 * takes the accent colour and the label the primary text colour, while off both take the secondary
 * text colour. A disabled row draws its icon and label in the error colour. A focused row draws
 * them in the dark text colour of the focused surface.
 */
public final class ToggleState {
    public final String label;
    public final String description;
    public final VectorImage icon;
    public final boolean selected;
    public final boolean disabled;

    public ToggleState(String label, String description, VectorImage icon, boolean selected, boolean disabled) {
        this.label = label;
        this.description = description;
        this.icon = icon;
        this.selected = selected;
        this.disabled = disabled;
    }
}
