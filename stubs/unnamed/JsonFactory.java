// Stands in for kotlinx.serialization.json's Json { ... } builder function under a made-up name.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class JsonFactory {
    private JsonFactory() {
    }

    /** A Json built from the defaults with setup applied to its builder. */
    public static JsonFormat create(Function1 setup) {
        return new JsonFormat(JsonKt.Json(Json.Default, setup));
    }
}
