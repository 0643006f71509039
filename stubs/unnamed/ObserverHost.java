// Stands in for a host of observers under a made-up name, as a dispose action takes one off.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ObserverHost {
    public final List observers = new ArrayList();
}
