/*
 * Marks e1 with RandomAccess, passing all four constructor arguments straight to it.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessWrapper extends e1 implements RandomAccess {

    public RandomAccessWrapper(kc2 owner, Object key, List list, e1 parent) {
        super(owner, key, list, parent);
    }
}
