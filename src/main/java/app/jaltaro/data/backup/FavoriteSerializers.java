/*
 * serializer() returns the shared BFavorite.$serializer singleton on every call.
 */
package app.jaltaro.data.backup;

import kotlinx.serialization.KSerializer;

public final class FavoriteSerializers {
    public final KSerializer serializer() {
        return BFavorite.$serializer.INSTANCE;
    }
}
