// Stands in for a host of observers under a made-up name: the observers a dispose action takes one off, and the registration DelegatingObserver's mode 1 releases on cancellation (null when it has none).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ObserverHost {
    public final List observers = new ArrayList();
    public Registration registration;
}
