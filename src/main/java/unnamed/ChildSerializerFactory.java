package unnamed;

import app.jaltaro.data.backup.BChannelPref;
import app.jaltaro.data.backup.BFavorite;
import app.jaltaro.data.backup.BGroupPref;
import app.jaltaro.data.backup.BGuideSource;
import app.jaltaro.data.backup.BHistory;
import app.jaltaro.data.backup.BPlaylist;
import app.jaltaro.data.backup.BReminder;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Builds the list serializer of one BackupFile list field, picked by kind: 10 playlists, 11 guide
 * sources, 12 favourites, 13 channel prefs, 14 group prefs, 15 reminders, 16 history (the same
 * kinds as DefaultValueProvider).
 */
public final class ChildSerializerFactory implements Function0 {
    public final byte kind;

    public ChildSerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
                return BuiltinSerializersKt.ListSerializer(BPlaylist.$serializer.INSTANCE);
            case 11:
                return BuiltinSerializersKt.ListSerializer(BGuideSource.$serializer.INSTANCE);
            case 12:
                return BuiltinSerializersKt.ListSerializer(BFavorite.$serializer.INSTANCE);
            case 13:
                return BuiltinSerializersKt.ListSerializer(BChannelPref.$serializer.INSTANCE);
            case 14:
                return BuiltinSerializersKt.ListSerializer(BGroupPref.$serializer.INSTANCE);
            case 15:
                return BuiltinSerializersKt.ListSerializer(BReminder.$serializer.INSTANCE);
            default:
                return BuiltinSerializersKt.ListSerializer(BHistory.$serializer.INSTANCE);
        }
    }
}
