/*
 * Describes a set of four ruler lines, leading, trailing, start and end, either named by a string
 * or combined from several other Rulers. The combining constructor asks each source for its four
 * lines and groups them per side, so a composite can itself be combined again. The accessors
 * return the stored lines for either kind, and toString renders a combination as innermostOf(...)
 * and a name as RectRulers(...).
 */
package unnamed;

import java.io.Serializable;

public final class Rulers {
    /**
     * 0 when built from an array of Rulers, 1 when built from a name; toString uses it to cast
     * source back to the right type.
     */
    public final byte kind;
    public final Serializable source;
    public final RulerLine leadingRuler;
    public final RulerLine trailingRuler;
    public final RulerLine startRuler;
    public final RulerLine endRuler;

    public Rulers(Rulers[] rulersArr) {
        this.kind = (byte) 0;
        this.source = rulersArr;
        RulerLine[] leading = new RulerLine[rulersArr.length];
        // An empty array yields groups over zero-length arrays rather than failing.
        for (int i = 0; i < leading.length; i++) {
            leading[i] = ((Rulers[]) this.source)[i].leadingRulers();
        }
        LeadingRulerGroup leadingGroup = new LeadingRulerGroup(leading, (byte) 1);
        this.leadingRuler = new RulerLine(leadingGroup, (byte) 1);
        RulerLine[] trailing = new RulerLine[((Rulers[]) this.source).length];
        for (int i = 0; i < trailing.length; i++) {
            trailing[i] = ((Rulers[]) this.source)[i].trailingRulers();
        }
        // Across the four sides, lines for leading and start carry flag 1 and lines for trailing
        // and end carry 0, the same pattern the named constructor uses.
        this.trailingRuler = new RulerLine(new TrailingRulerGroup(trailing, (byte) 1), (byte) 0);
        RulerLine[] start = new RulerLine[((Rulers[]) this.source).length];
        for (int i = 0; i < start.length; i++) {
            start[i] = ((Rulers[]) this.source)[i].startRulers();
        }
        LeadingRulerGroup startGroup = new LeadingRulerGroup(start, (byte) 0);
        this.startRuler = new RulerLine(startGroup, (byte) 1);
        RulerLine[] end = new RulerLine[((Rulers[]) this.source).length];
        for (int i = 0; i < end.length; i++) {
            end[i] = ((Rulers[]) this.source)[i].endRulers();
        }
        this.endRuler = new RulerLine(new TrailingRulerGroup(end, (byte) 0), (byte) 0);
    }

    public final RulerLine leadingRulers() {
        byte b = this.kind;
        return this.leadingRuler;
    }

    public final RulerLine trailingRulers() {
        byte b = this.kind;
        return this.trailingRuler;
    }

    public final RulerLine startRulers() {
        byte b = this.kind;
        return this.startRuler;
    }

    public final RulerLine endRulers() {
        byte b = this.kind;
        return this.endRuler;
    }

    @Override
    public final String toString() {
        byte b = this.kind;
        Serializable serializable = this.source;
        switch (b) {
            case 0:
                Rulers[] rulers = (Rulers[]) serializable;
                StringBuilder builder = new StringBuilder();
                builder.append("innermostOf(");
                int appended = 0;
                for (Rulers ruler : rulers) {
                    // The counter is bumped before the check, so the separator goes only before
                    // the second and later elements, giving innermostOf(x, y) for two.
                    if (++appended > 1) {
                        builder.append(", ");
                    }
                    TextAppending.appendElement(builder, ruler, null);
                }
                builder.append(")");
                return builder.toString();
            default:
                String str = (String) serializable;
                return str != null ? StringUtils.concat("RectRulers(", str, ")") : super.toString();
        }
    }

    public Rulers(String str) {
        this.kind = (byte) 1;
        this.source = str;
        // A named instance has no groups behind its lines, only the side flags.
        this.leadingRuler = new RulerLine(null, (byte) 1);
        this.trailingRuler = new RulerLine(null, (byte) 0);
        this.startRuler = new RulerLine(null, (byte) 1);
        this.endRuler = new RulerLine(null, (byte) 0);
    }
}
