/*
 * Provides a shared px2 built from ku0.k and null, and a helper that appends a vv3 carrying a key
 * object and a PointerInputEventHandler to a modifier chain through then.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputUtils
{
    public static final px2 emptyKey;
    
    static {
        emptyKey = new px2(ku0.k, null);
    }
    
    public static final ModifierChain pointerInput(final ModifierChain modifierChain, final Object o, final PointerInputEventHandler pointerInputEventHandler) {
        return modifierChain.then(new vv3(o, null, pointerInputEventHandler, 6));
    }
}
