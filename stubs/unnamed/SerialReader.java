// Stands in for kotlinx.serialization.json.Json as a sequence decoder reads it.
package unnamed;

import kotlinx.serialization.json.Json;

public final class SerialReader {
    public final Json json;

    public SerialReader(Json json) {
        this.json = json;
    }
}
