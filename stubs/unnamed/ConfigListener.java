// Stands in for coil's ComponentCallbacks that trim the memory cache.
package unnamed;

import android.content.ComponentCallbacks2;

public interface ConfigListener extends ComponentCallbacks2 {
}
