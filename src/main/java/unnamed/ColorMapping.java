/*
 * Resolves, during composition, the color paired with a given scheme color. It reads a y20 holder
 * of color pairs from LOCAL_COLOR_MAPPING and walks twelve key colors in a fixed order. It returns
 * the partner of the first key that s84.a matches, falling back first to ko1.h and then to the
 * color in j90.a.
 */
package unnamed;

/**
 * Holds the local color scheme and resolves paired colors from it.
 */
public abstract class ColorMapping {

    public static final fs0 LOCAL_COLOR_MAPPING = new fs0(new DefaultValueProvider((byte)20), (byte)1);

    /**
     * Returns the color paired with the given scheme color, falling back to the local value when the result is 16.
     */
    public static final long resolveColor(long color, y81 composer) {
        // The group opened here stays open through both consume calls; since nothing returns
        // early, every path reaches composer.p(false) below.
        composer.startReplaceGroup(1837505952);
        y20 themeHolder = (y20) composer.consume(LOCAL_COLOR_MAPPING);
        long mapped;
        // The first match wins, so when two keys hold the same color the earlier pair decides. For
        // example, a color equal to f's value but not a's returns g's value.
        if (s84.a(color, ((r20)themeHolder.a.getValue()).a)) {
            mapped = ((r20)themeHolder.b.getValue()).a;
        } else if (s84.a(color, ((r20)themeHolder.f.getValue()).a)) {
            mapped = ((r20)themeHolder.g.getValue()).a;
        } else if (s84.a(color, ((r20)themeHolder.j.getValue()).a)) {
            mapped = ((r20)themeHolder.k.getValue()).a;
        } else if (s84.a(color, ((r20)themeHolder.n.getValue()).a)) {
            mapped = ((r20)themeHolder.o.getValue()).a;
        } else if (s84.a(color, ((r20)themeHolder.w.getValue()).a)) {
            mapped = ((r20)themeHolder.x.getValue()).a;
        } else if (s84.a(color, themeHolder.a())) {
            mapped = ((r20)themeHolder.q.getValue()).a;
        } else if (s84.a(color, ((r20)themeHolder.r.getValue()).a)) {
            mapped = ((r20)themeHolder.s.getValue()).a;
        } else if (s84.a(color, ((r20)themeHolder.c.getValue()).a)) {
            mapped = ((r20)themeHolder.d.getValue()).a;
        } else if (s84.a(color, ((r20)themeHolder.h.getValue()).a)) {
            mapped = ((r20)themeHolder.i.getValue()).a;
        } else if (s84.a(color, ((r20)themeHolder.l.getValue()).a)) {
            mapped = ((r20)themeHolder.m.getValue()).a;
        } else if (s84.a(color, ((r20)themeHolder.y.getValue()).a)) {
            mapped = ((r20)themeHolder.z.getValue()).a;
        } else if (s84.a(color, ((r20)themeHolder.u.getValue()).a)) {
            mapped = ((r20)themeHolder.v.getValue()).a;
        } else {
            // Used only when none of the twelve keys matches.
            mapped = ko1.h(0.0f, 0.0f, 0.0f, 0.0f, e30.u);
        }
        long resolvedColor = mapped == 16L ? ((r20)composer.consume(j90.a)).a : mapped;
        composer.p(false);
        return resolvedColor;
    }
}
