// Stands in for Compose snapshot's global write observers: the lock and the list of Converter listeners a write is handed to.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListenerRegistry {
    public static final Object lock = new Object();
    public static final List listeners = new ArrayList();
}
