// Stands in for compose-ui's InternalPointerEvent as the pointer-input dispatch reads it: the changes of one event and the event's target.
package unnamed;

import java.util.List;

public final class DispatchRequest {
    public List changes;
    public TouchTarget target;
}
