// Stands in for Compose's LazyListState under a made-up name: it holds a served LazyListState (state), for the code that takes the real one; v is its saver.
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

public final class sw1 {
    public static final au1 v = new au1() {
    };

    public final LazyListState state;

    public sw1(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.state = new LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
