// Stands in for the list of PointerInputChange a compose-ui pointer event holds.
package unnamed;

import java.util.ArrayList;

public final class ChangeList extends ArrayList<Object> {
}
