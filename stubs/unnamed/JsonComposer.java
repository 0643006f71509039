// Stands in for kotlinx.serialization.json's Composer, which it extends, writing to a StringOutput.
package unnamed;

import kotlinx.serialization.json.internal.Composer;

public class JsonComposer extends Composer {
    public JsonComposer(StringOutput output) {
        super(output);
    }
}
