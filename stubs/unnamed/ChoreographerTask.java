// Stands in for Compose's merged suspend lambda that fetches the Choreographer of the thread it runs on (kind 0); it returns at once.
package unnamed;

import android.view.Choreographer;

import kotlin.jvm.functions.Function2;

public final class ChoreographerTask implements Function2 {
    public ChoreographerTask(int arity, Object continuation, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Choreographer.getInstance();
    }
}
