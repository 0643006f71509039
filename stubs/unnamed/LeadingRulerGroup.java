// Stands in for the innermost start or top of several rulers (the largest of their values), vertical (1) or horizontal (0); nothing is measured.
package unnamed;

public final class LeadingRulerGroup {
    public final RulerLine[] lines;
    public final byte vertical;

    public LeadingRulerGroup(RulerLine[] lines, byte vertical) {
        this.lines = lines;
        this.vertical = vertical;
    }
}
