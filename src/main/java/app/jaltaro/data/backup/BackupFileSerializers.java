/*
 * serializer() returns the shared BackupFile.$serializer singleton on every call.
 */
package app.jaltaro.data.backup;

import kotlinx.serialization.KSerializer;

public final class BackupFileSerializers {
    public final KSerializer serializer() {
        return BackupFile.$serializer.INSTANCE;
    }
}
