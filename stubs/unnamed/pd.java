// Stands in for merged library lambdas under a made-up name: kinds 0-6 are AndroidView's node setters (0 runs update on the node's view, 1 keeps onRelease on the node; 2-6 set what is measured or drawn, so nothing), 14 and 15 content blocks that compose nothing, 22 the fold of CoroutineContext.plus, 23 and 24 the context folds of foldCopies (copyable elements are copied for the child), 25 whether a context holds a copyable element.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CopyableThreadContextElement;
import kotlin.Unit;

public final class pd implements NodeSetter, f81 {
    public final byte kind;

    public pd(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second) {
        switch (kind) {
            case 0:
                ((r71) second).a(((qd) first).node());
                return Unit.INSTANCE;
            case 1:
                ((qd) first).onRelease = (r71) second;
                return Unit.INSTANCE;
            case 23:
            case 24: {
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                if (element instanceof CopyableThreadContextElement) {
                    return ((gb0) first).k(((CopyableThreadContextElement) element).copyForChild());
                }
                return ((gb0) first).k(element);
            }
            case 22:
                // The fold of CoroutineContext.plus: the accumulated context with the element added (the element replaces one of its key).
                return gb0.of(((CoroutineContext) first).plus((CoroutineContext) second));
            case 25:
                return (Boolean) first || second instanceof CopyableThreadContextElement;
            default:
                return Unit.INSTANCE;
        }
    }
}
