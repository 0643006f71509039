/*
 * serializer() returns the shared BSettings.$serializer singleton on every call.
 */
package app.jaltaro.data.backup;

import kotlinx.serialization.KSerializer;

public final class SettingsSerializers {
    public final KSerializer serializer() {
        return BSettings.$serializer.INSTANCE;
    }
}
