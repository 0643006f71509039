// Stands in for mapLatest's launched block under a made-up name (kind 2): it runs the transform (a suspend function of the value) on the value it was made for.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LaunchBlock implements f81 {
    public final Object block;
    public final Object value;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final int kind;

    public LaunchBlock(Object block, Object value, kotlinx.coroutines.CoroutineScope scope, Continuation continuation, int kind) {
        this.block = block;
        this.value = value;
        this.scope = scope;
        this.kind = kind;
    }

    /** Takes the launched coroutine's scope and its continuation; gives the transform's result or the marker. */
    @Override
    public Object g(Object scope, Object continuation) {
        return ((Function2) block).invoke(value, continuation);
    }
}
