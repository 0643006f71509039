// Stands in for merged Compose classes under a made-up name (the byte is the kind); kind 1 is the empty MeasureResult of a lazy list that has measured nothing: no size, no alignment lines, no children to place, no callbacks.
package unnamed;

import java.util.Map;

public final class xu1 implements MeasureOutcome {
    public final byte kind;

    public xu1(byte kind) {
        this.kind = kind;
    }

    @Override
    public int a() {
        return 0;
    }

    @Override
    public int b() {
        return 0;
    }

    @Override
    public Map c() {
        return kotlin.collections.MapsKt.emptyMap();
    }

    /** There are no children to place. */
    @Override
    public void d() {
    }

    @Override
    public f81 e() {
        return null;
    }

    @Override
    public r71 f() {
        return null;
    }

    @Override
    public r71 g() {
        return null;
    }
}
