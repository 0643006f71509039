// Stands in for merged library lambdas under a made-up name: kinds 0-6 are AndroidView's node setters (the stand-in builds no nodes), 15 a content block that composes nothing, 23 and 24 the context folds of foldCopies (copyable elements are copied for the child), 25 whether a context holds a copyable element.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CopyableThreadContextElement;

public final class pd implements NodeSetter, f81 {
    public final byte kind;

    public pd(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second) {
        switch (kind) {
            case 23:
            case 24: {
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                if (element instanceof CopyableThreadContextElement) {
                    return ((gb0) first).k(((CopyableThreadContextElement) element).copyForChild());
                }
                return ((gb0) first).k(element);
            }
            case 25:
                return (Boolean) first || second instanceof CopyableThreadContextElement;
            default:
                return v94.a;
        }
    }
}
