/*
 * Exposes an enabled flag and item lists looked up by a nullable Integer.
 */
package unnamed;

import java.util.List;

public interface ItemProvider {
    public boolean isEnabled();

    public List lookupItems(Integer num);
}
