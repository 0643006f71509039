// Stands in for merged lambdas under a made-up name; kind 5 is BackHandler's side effect that hands the latest onBack to its callback.
package unnamed;

import kotlin.Unit;

public final class f5 implements p71 {
    public final b60 callback;
    public final p71 onBack;
    public final byte kind;

    public f5(b60 callback, p71 onBack, byte kind) {
        this.callback = callback;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object b() {
        callback.onBack = onBack;
        return Unit.INSTANCE;
    }
}
