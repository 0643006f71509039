/*
 * Holds one mutable list, created empty with each new instance.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemHolder {
    public final ArrayList items;

    public ItemHolder() {
        this.items = new ArrayList();
    }
}
