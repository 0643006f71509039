/*
 * Produces one default value per type code when invoked: fresh animated values starting at zero or
 * at the center point, shared singleton defaults, a new XML pull parser, or disk cache settings
 * sized from the temporary volume. Codes 3 and 4 instead set or clear the shared last timestamp
 * and return Unit, and code 5 throws rather than returning a default. Any code above 20 returns
 * Unit.
 */
package unnamed;

import android.os.StatFs;
import android.util.Xml;

import java.io.File;

import okio.FileSystem;
import okio.Path;

import org.xmlpull.v1.XmlPullParser;
import kotlin.Unit;

public final class DefaultProviderFactory implements Factory {
    /**
     * Selects the branch in invoke; it is fixed at construction, so each instance always yields
     * the same kind of value.
     */
    public final byte type;

    public DefaultProviderFactory(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return new AnimatedValue(new PackedIntPair(0L), MutableFlowKt.packedIntPairConverter, null, 12);
            case 1:
                return new AnimatedValue(new ColorValue(0L), new ValueConverter(ColorConversions.toVector, new ColorSpaceConversion(ColorSpaceTable.defaultSpace, (byte) 3)), null, 12);
            case 2:
                return new AnimatedValue(new PackedValue(PackedFloats.pack(0.5f, 0.5f)), DefaultValues2.floatPairConverter, null, 12);
            case 3:
                lo2 state = ActivityClock.lastTimestamp;
                // Records the wall-clock time in milliseconds; code 4 resets the same holder to
                // null.
                ActivityClock.lastTimestamp.setValue(Long.valueOf(System.currentTimeMillis()));
                return Unit.INSTANCE;
            case 4:
                ActivityClock.lastTimestamp.setValue(null);
                return Unit.INSTANCE;
            case 5:
                throw HtmlBuilder.runtimeError("Unexpected call to default provider");
            case 6:
                return new DpValue(0.0f);
            case 7:
                return new DpValue(0.0f);
            case 8:
                XmlPullParser newPullParser = Xml.newPullParser();
                // Dereferences the parser so a null result fails here instead of reaching the
                // caller.
                newPullParser.getClass();
                return newPullParser;
            case 9:
                return null;
            case 10:
                return null;
            case 11:
                return StaticDefaultValue.INSTANCE;
            case 12:
                return SharedDefaultValue.INSTANCE;
            case 13:
                return EmptyDefaultValue.INSTANCE;
            case 14:
                return TextStyleDefaults.createTextColors(-8693529203179520L, false);
            case 15:
                return TextStyleDefaults.defaultTextStyles;
            case 16:
                return new UiSettings(false, false, true, true, false);
            case 17:
                return Boolean.TRUE;
            case 18:
                return new CreatedDefaultValue();
            case 19:
                return new CreatedDefaultState();
            case 20:
                FileSystem fileSystem = FileSystem.SYSTEM;
                Path directory = FileSystem.SYSTEM_TEMPORARY_DIRECTORY.resolve("coil3_disk_cache");
                long maxSize = 10485760L;
                try {
                    File file = directory.toFile();
                    // Creates the directory so StatFs has an existing path to measure; if
                    // measuring still fails, the exception is caught and the size stays at 10 MB.
                    file.mkdir();
                    String path = file.getAbsolutePath();
                    StatFs statFs = new StatFs(path);
                    long blockCountLong = statFs.getBlockCountLong();
                    // 2% of the volume, kept between 10 MB and 250 MB
                    maxSize = RangeUtils.clamp((long) (0.02 * (statFs.getBlockSizeLong() * blockCountLong)), 10485760L, 262144000L);
                } catch (Exception e) {
                    // keep the minimum size when the volume can't be measured
                }
                return new DiskCacheSettings(maxSize, fileSystem, directory);
            default:
                return Unit.INSTANCE;
        }
    }
}
