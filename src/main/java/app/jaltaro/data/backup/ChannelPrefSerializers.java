/*
 * serializer() returns the shared BChannelPref.$serializer singleton on every call.
 */
package app.jaltaro.data.backup;

import kotlinx.serialization.KSerializer;

public final class ChannelPrefSerializers {
    public final KSerializer serializer() {
        return BChannelPref.$serializer.INSTANCE;
    }
}
