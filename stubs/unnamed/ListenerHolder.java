// Stands in for a holder of listeners under a made-up name, as a dispose action takes one off.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListenerHolder {
    public final List listeners = new ArrayList();
}
