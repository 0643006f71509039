/*
 * serializer() returns the shared BGuideSource.$serializer singleton on every call.
 */
package app.jaltaro.data.backup;

import kotlinx.serialization.KSerializer;

public final class GuideSourceSerializers {
    public final KSerializer serializer() {
        return BGuideSource.$serializer.INSTANCE;
    }
}
