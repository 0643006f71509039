package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Configures a Json builder, picked by kind. Kind 26 is the backup format: keys that this version
 * doesn't know are skipped, so a backup from a newer version of the same format still reads.
 */
public final class JsonSetup implements Function1 {
    public final byte kind;

    public JsonSetup(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        JsonBuilder builder = (JsonBuilder) obj;
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
