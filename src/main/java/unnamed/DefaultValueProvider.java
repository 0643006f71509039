/*
 * Zero-argument factory whose invoke returns a value picked by the kind byte. The value can be a
 * random id, a UUID or its string, a test tag, a main-thread dispatcher context, Unit, null, 1, a
 * list serializer for a backup record type, a light theme or a main-looper Handler; kinds 24 and
 * 25 throw instead.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import app.jaltaro.data.backup.BChannelPref;
import app.jaltaro.data.backup.BFavorite;
import app.jaltaro.data.backup.BGroupPref;
import app.jaltaro.data.backup.BGuideSource;
import app.jaltaro.data.backup.BHistory;
import app.jaltaro.data.backup.BPlaylist;
import app.jaltaro.data.backup.BReminder;
import app.jaltaro.data.backup.BackupFile;
import app.jaltaro.data.backup.BackupFileSerializers;

import java.util.UUID;

import kotlin.Unit;

// Supplies a different default value for each kind.
public final class DefaultValueProvider implements Factory {
    public final byte kind;

    public DefaultValueProvider(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                RandomProvider randomProvider = Randoms.DEFAULT;
                // nextInt(2147418112) yields 0..2147418111, and adding 65536 gives
                // 65536..2147483647, so the sum never overflows and never falls below 65536.
                return Integer.valueOf(Randoms.DEFAULT.random().nextInt(2147418112) + 65536);
            case 1:
                return UUID.randomUUID().toString();
            case 2:
                // Kinds 2 and 3 both return a fresh UUID object, while kind 1 returns its string
                // form.
                return UUID.randomUUID();
            case 3:
                return UUID.randomUUID();
            case 4:
                return "DEFAULT_TEST_TAG";
            case 5:
                Object shared = UiDispatcher.SHARED;
                Choreographer choreographer;
                // Choreographer.getInstance returns the calling thread's instance. Off the main
                // thread, the instance is therefore fetched by blocking on MainContext.MAIN with a
                // ChoreographerTask.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    PoolDispatcher poolDispatcher = DispatcherPool.DEFAULT;
                    choreographer = (Choreographer) BlockingRunner.runBlocking(MainContext.MAIN, new ChoreographerTask(2, null, (byte) 0));
                }
                // The dispatcher pairs that choreographer with a Handler on the main looper, and
                // the result combines the dispatcher with its own frameClock.
                UiDispatcher dispatcher = new UiDispatcher(choreographer, AndroidHelpers.handlerFor(Looper.getMainLooper()));
                return ContextOps.combine(dispatcher, dispatcher.frameClock);
            case 6:
            case 7:
            case 8:
                return unit;
            case 9:
                // Returns a fixed constant wrapped in a new PackedValue.
                return new PackedValue(5620469498617266176L);
            case 10: {
                BackupFileSerializers companion = BackupFile.Companion;
                // Kinds 10 to 16 each wrap one record serializer, from BPlaylist through BHistory,
                // in a new ElementListSerializer.
                return new ElementListSerializer(BPlaylist.$serializer.INSTANCE);
            }
            case 11: {
                BackupFileSerializers companion = BackupFile.Companion;
                return new ElementListSerializer(BGuideSource.$serializer.INSTANCE);
            }
            case 12: {
                BackupFileSerializers companion = BackupFile.Companion;
                return new ElementListSerializer(BFavorite.$serializer.INSTANCE);
            }
            case 13: {
                BackupFileSerializers companion = BackupFile.Companion;
                return new ElementListSerializer(BChannelPref.$serializer.INSTANCE);
            }
            case 14: {
                BackupFileSerializers companion = BackupFile.Companion;
                return new ElementListSerializer(BGroupPref.$serializer.INSTANCE);
            }
            case 15: {
                BackupFileSerializers companion = BackupFile.Companion;
                return new ElementListSerializer(BReminder.$serializer.INSTANCE);
            }
            case 16: {
                BackupFileSerializers companion = BackupFile.Companion;
                return new ElementListSerializer(BHistory.$serializer.INSTANCE);
            }
            case 17:
            case 22:
            case 23:
                // Kinds 17, 22 and 23 return null, so callers must accept a null default.
                return null;
            case 18:
                return 1;
            case 19:
                return unit;
            case 20:
                // Each call builds a new ThemeHolder from 29 LightPalette values.
                return new ThemeHolder(LightPalette.primary, LightPalette.onPrimary, LightPalette.primaryContainer, LightPalette.onPrimaryContainer, LightPalette.inversePrimary, LightPalette.secondary, LightPalette.onSecondary, LightPalette.secondaryContainer, LightPalette.onSecondaryContainer, LightPalette.tertiary, LightPalette.onTertiary, LightPalette.tertiaryContainer, LightPalette.onTertiaryContainer, LightPalette.background, LightPalette.onBackground, LightPalette.surface, LightPalette.onSurface, LightPalette.surfaceVariant, LightPalette.onSurfaceVariant, LightPalette.primary, LightPalette.inverseSurface, LightPalette.inverseOnSurface, LightPalette.error, LightPalette.onError, LightPalette.errorContainer, LightPalette.onErrorContainer, LightPalette.outline, LightPalette.outlineVariant, LightPalette.scrim);
            case 21:
            case 26:
            case 27:
            case 28:
                return unit;
            case 24:
                // Kinds 24 and 25 have no usable default: invoking them throws, kind 24 with an
                // IllegalStateException.
                throw new IllegalStateException("CompositionLocal LocalOwner not present".toString());
            case 25:
                throw HtmlBuilder.runtimeError("Unexpected call to default provider");
            default:
                // Reached by every kind outside 0..28, negative bytes included; each call creates
                // a new Handler on the main looper.
                return new Handler(Looper.getMainLooper());
        }
    }
}
