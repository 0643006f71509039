// Stands in for the MeasureResult that Compose's MeasureScope.layout gives, under a made-up name: its size, alignment lines and rulers as laid out; nothing is placed, so the placement block is kept unrun.
package unnamed;

import java.util.Map;

public final class x52 implements MeasureOutcome {
    public final int width;
    public final int height;
    public final Map lines;
    public final r71 rulers;
    public final y52 scope;
    public final r71 placement;

    public x52(int width, int height, Map lines, r71 rulers, y52 scope, r71 placement) {
        this.width = width;
        this.height = height;
        this.lines = lines;
        this.rulers = rulers;
        this.scope = scope;
        this.placement = placement;
    }

    @Override
    public int a() {
        return height;
    }

    @Override
    public int b() {
        return width;
    }

    @Override
    public Map c() {
        return lines;
    }

    /** Nothing is placed. */
    @Override
    public void d() {
    }

    @Override
    public f81 e() {
        return null;
    }

    @Override
    public r71 f() {
        return rulers;
    }

    @Override
    public r71 g() {
        return null;
    }
}
