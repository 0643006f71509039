/*
 * serializer() returns the shared BHistory.$serializer singleton on every call.
 */
package app.jaltaro.data.backup;

import kotlinx.serialization.KSerializer;

public final class HistorySerializers {
    public final KSerializer serializer() {
        return BHistory.$serializer.INSTANCE;
    }
}
