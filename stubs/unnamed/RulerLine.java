// Stands in for Compose's VerticalRuler (1) and HorizontalRuler (0), each derived from a group of rulers or from none; nothing is measured.
package unnamed;

public final class RulerLine {
    public final Object group;
    public final byte vertical;

    public RulerLine(Object group, byte vertical) {
        this.group = group;
        this.vertical = vertical;
    }
}
