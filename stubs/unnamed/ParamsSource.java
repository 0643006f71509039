// Stands in for coil's Extras: the image loader's extra values by key, read-only.
package unnamed;

import java.util.Map;

public final class ParamsSource {
    public final Map values;

    public ParamsSource(Map values) {
        this.values = values;
    }
}
