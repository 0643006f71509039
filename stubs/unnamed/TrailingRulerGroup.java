// Stands in for the innermost end or bottom of several rulers (the smallest of their values), vertical (1) or horizontal (0); nothing is measured.
package unnamed;

public final class TrailingRulerGroup {
    public final RulerLine[] lines;
    public final byte vertical;

    public TrailingRulerGroup(RulerLine[] lines, byte vertical) {
        this.lines = lines;
        this.vertical = vertical;
    }
}
