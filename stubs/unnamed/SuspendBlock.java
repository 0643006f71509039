// Stands in for a Compose node's merged suspend lambda (kind 6: the observer's work after a shape change); the stand-in does nothing when it runs.
package unnamed;

public final class SuspendBlock extends uv3 implements f81 {
    public final ObserverAdapter observer;
    public final CornerRadii radii;
    public final byte kind;

    public SuspendBlock(ObserverAdapter observer, CornerRadii radii, ha0 completion, byte kind) {
        super(2, completion);
        this.observer = observer;
        this.radii = radii;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object completion) {
        return ((SuspendBlock) q(ha0.of((kotlin.coroutines.Continuation) completion), scope)).s(kotlin.Unit.INSTANCE);
    }

    @Override
    public ha0 q(ha0 completion, Object value) {
        return new SuspendBlock(this.observer, this.radii, completion, this.kind);
    }

    @Override
    public Object s(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
