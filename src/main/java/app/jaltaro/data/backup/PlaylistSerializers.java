/*
 * serializer() returns the shared BPlaylist.$serializer singleton on every call.
 */
package app.jaltaro.data.backup;

import kotlinx.serialization.KSerializer;

public final class PlaylistSerializers {
    public final KSerializer serializer() {
        return BPlaylist.$serializer.INSTANCE;
    }
}
