/*
 * serializer() returns the shared BGroupPref.$serializer singleton on every call.
 */
package app.jaltaro.data.backup;

import kotlinx.serialization.KSerializer;

public final class GroupPrefSerializers {
    public final KSerializer serializer() {
        return BGroupPref.$serializer.INSTANCE;
    }
}
