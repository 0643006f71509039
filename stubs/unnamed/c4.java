// Stands in for merged lambdas under a made-up name; kind 21 is BackHandler's default reaction to a cancelled back gesture, which does nothing.
package unnamed;

import kotlin.Unit;

public final class c4 implements p71 {
    public final byte kind;

    public c4(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        return Unit.INSTANCE;
    }
}
