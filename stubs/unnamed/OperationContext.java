// Stands in for the context a change-list operation moves through anchors with: the anchors by reference, the current position and the positions left.
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class OperationContext {
    public Map anchorMap;
    public ArrayList parentStack;
    public Object current;
}
