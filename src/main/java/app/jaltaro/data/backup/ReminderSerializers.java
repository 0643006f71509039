/*
 * serializer() returns the shared BReminder.$serializer singleton on every call.
 */
package app.jaltaro.data.backup;

import kotlinx.serialization.KSerializer;

public final class ReminderSerializers {
    public final KSerializer serializer() {
        return BReminder.$serializer.INSTANCE;
    }
}
