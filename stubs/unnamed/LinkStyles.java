// Stands in for Compose's TextLinkStyles: how a link looks in each state (a span style each, or null); nothing is drawn.
package unnamed;

public final class LinkStyles {
    public final Padding style;
    public final Padding focusedStyle;
    public final Padding hoveredStyle;
    public final Padding pressedStyle;

    public LinkStyles(Padding style, Padding focusedStyle, Padding hoveredStyle, Padding pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
