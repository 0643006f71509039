/*
 * Holds one immutable snapshot of 33 optional settings values and converts it to and from any
 * kotlinx.serialization format through the nested $serializer. Encoding walks the fields in
 * descriptor order 0 to 32 and skips a null value unless the format asks for defaults. Decoding
 * reads keys in whatever order the input gives, collects them into locals, records which indices
 * it saw in two int bit masks, and passes everything to the mask-taking constructor. The
 * descriptor built in the static block, childSerializers, serialize, deserialize, the bit values
 * and both constructors all depend on the same field order, so a new field must be added at the
 * same position in each. equals, hashCode and toString cover all 33 fields in that same order.
 */
package app.jaltaro.data.backup;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializers;
import unnamed.Comparisons;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptyArrays;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializerWithChildren;
import androidx.compose.runtime.Stable;
import unnamed.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

/**
 * Every property is a nullable boxed value with no default, so once an instance exists a key that
 * was missing and an explicit null look the same. All fields are final and hold Strings or boxed
 * values, so an instance does not change after construction.
 */
public final class BSettings {

    public static final SettingsSerializers Companion = new SettingsSerializers();

    /**
     * Element 0, string serializer, presence bit 1 (1 << 0) in seenFields.
     */
    public final String textSize;

    /**
     * Element 1, boolean serializer, presence bit 2 in seenFields.
     */
    public final Boolean highContrast;

    /**
     * Element 2, boolean serializer, presence bit 4 in seenFields.
     */
    public final Boolean reduceMotion;

    /**
     * Element 3, boolean serializer, presence bit 8 in seenFields.
     */
    public final Boolean use24h;

    /**
     * Element 4, string serializer, presence bit 16 in seenFields; stored as given, with no check
     * on its content in this class.
     */
    public final String accent;

    /**
     * Element 5, string serializer, presence bit 32 in seenFields; although it is a size, it is
     * kept as a string here and not parsed.
     */
    public final String bufferSize;

    /**
     * Element 6, boolean serializer, presence bit 64 in seenFields.
     */
    public final Boolean previewOnFocus;

    /**
     * Element 7, boolean serializer, presence bit 128 in seenFields.
     */
    public final Boolean invertChannelKeys;

    /**
     * Element 8, boolean serializer, presence bit 256 in seenFields.
     */
    public final Boolean preferSoftwareAudio;

    /**
     * Element 9, string serializer, presence bit 512 in seenFields.
     */
    public final String aspectMode;

    /**
     * Element 10, string serializer, presence bit 1024 in seenFields.
     */
    public final String xtreamFormat;

    /**
     * Element 11, boolean serializer, presence bit 2048 in seenFields.
     */
    public final Boolean showChannelNumbers;

    /**
     * Element 12, boolean serializer, presence bit 4096 in seenFields.
     */
    public final Boolean subtitlesByDefault;

    /**
     * Element 13, int serializer, presence bit 8192 in seenFields; any int, including zero or a
     * negative value, is stored as decoded with no range check.
     */
    public final Integer playlistRefreshHours;

    /**
     * Element 14, int serializer, presence bit 16384 in seenFields; no range check, so zero is
     * kept as decoded.
     */
    public final Integer epgRefreshHours;

    /**
     * Element 15, int serializer, presence bit 32768 in seenFields; no range check in this class.
     */
    public final Integer epgDaysAhead;

    /**
     * Element 16, boolean serializer, presence bit 65536 in seenFields.
     */
    public final Boolean resumeLastChannel;

    /**
     * Element 17, boolean serializer, presence bit 131072 in seenFields.
     */
    public final Boolean startOnBoot;

    /**
     * Element 18, string serializer, presence bit 262144 in seenFields; kept exactly as given,
     * with no format check in this class.
     */
    public final String parentalPinHash;

    /**
     * Element 19, boolean serializer, presence bit 524288 in seenFields.
     */
    public final Boolean lockSettings;

    /**
     * Element 20, int serializer, presence bit 1048576 in seenFields; no range check, so zero or
     * negative values pass through.
     */
    public final Integer seekStepSeconds;

    /**
     * Element 21, boolean serializer, presence bit 2097152 in seenFields.
     */
    public final Boolean autoBackup;

    /**
     * Element 22, boolean serializer, presence bit 4194304 in seenFields.
     */
    public final Boolean autoFrameRate;

    /**
     * Element 23, string serializer, presence bit 8388608 in seenFields.
     */
    public final String preferredAudioLanguage;

    /**
     * Element 24, string serializer, presence bit 16777216 in seenFields.
     */
    public final String preferredSubtitleLanguage;

    /**
     * Element 25, int serializer, presence bit 33554432 in seenFields; no range check in this
     * class.
     */
    public final Integer infoBarSeconds;

    /**
     * Element 26, boolean serializer, presence bit 67108864 in seenFields.
     */
    public final Boolean backClosesPlayer;

    /**
     * Element 27, string serializer, presence bit 134217728 in seenFields; stored as given with no
     * content check.
     */
    public final String externalPlayerPackage;

    /**
     * Element 28, boolean serializer, presence bit 268435456 in seenFields.
     */
    public final Boolean reminderAutoSwitch;

    /**
     * Element 29, string serializer, presence bit 536870912 in seenFields.
     */
    public final String startScreen;

    /**
     * Element 30, boolean serializer, presence bit 1073741824 (1 << 30) in seenFields.
     */
    public final Boolean cleanChannelNames;

    /**
     * Element 31, boolean serializer, presence bit Integer.MIN_VALUE, which is the sign bit of
     * seenFields.
     */
    public final Boolean pictureInPicture;

    /**
     * Element 32, boolean serializer; it is the only element tracked in seenFieldsHigh, at bit 1.
     */
    public final Boolean homeScreenRow;

    /**
     * Single serializer object for BSettings. INSTANCE and descriptor are set once in the static
     * block and afterwards only read, so the same instance handles every encode and decode call.
     */
    @Stable
    public static final class $serializer implements SerializerWithChildren {

        public static final int $stable = 0;

        /**
         * Assigned in the static block before the descriptor is created, because the descriptor
         * constructor receives this instance.
         */
        public static final $serializer INSTANCE;

        /**
         * Lists the 33 element names in index order; the position of each name is the number that
         * serialize, deserialize and the bit masks use for that field.
         */
        private static final SerialDescriptor descriptor;

        /**
         * Private so that INSTANCE remains the only instance.
         */
        private $serializer() {
        }

        /**
         * Returns one serializer per element in descriptor order, each built with
         * BuiltinSerializers.nullable over a String, Boolean or Int base to match the nullable
         * field types. A new array is built on every call.
         */
        @Override
        public KSerializer[] childSerializers() {
            // The three base serializers are fetched once and reused for every entry in the array
            // below.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // The array must stay 33 long and follow descriptor order. The int entries sit at
            // positions 13, 14, 15, 20 and 25, which match the five Integer fields; moving one
            // would pair a field with the wrong serializer.
            return new KSerializer[]{BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(booleanSerializer), BuiltinSerializers.nullable(booleanSerializer), BuiltinSerializers.nullable(booleanSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(booleanSerializer), BuiltinSerializers.nullable(booleanSerializer), BuiltinSerializers.nullable(booleanSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(booleanSerializer), BuiltinSerializers.nullable(booleanSerializer), BuiltinSerializers.nullable(intSerializer), BuiltinSerializers.nullable(intSerializer), BuiltinSerializers.nullable(intSerializer), BuiltinSerializers.nullable(booleanSerializer), BuiltinSerializers.nullable(booleanSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(booleanSerializer), BuiltinSerializers.nullable(intSerializer), BuiltinSerializers.nullable(booleanSerializer), BuiltinSerializers.nullable(booleanSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(intSerializer), BuiltinSerializers.nullable(booleanSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(booleanSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(booleanSerializer), BuiltinSerializers.nullable(booleanSerializer), BuiltinSerializers.nullable(booleanSerializer)};
        }

        /**
         * Writes the object as one structure, elements 0 to 32 in order. Each element is written
         * when the format's shouldEncodeElementDefault returns true for that index or when the
         * value is non-null. As a result, with a format that drops defaults, a null field produces
         * no key at all.
         */
        public void serialize(Encoder encoder, BSettings value) {
            SerialDescriptor serialDescriptor = descriptor;
            // Opens the structure for this descriptor; every element write below goes through the
            // returned composite encoder until endStructure closes it.
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Example: with textSize = null and a format that does not encode defaults, the test
            // is false || false and no textSize key is written; with any non-null string the right
            // side is true and it is written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.textSize != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.textSize);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.highContrast != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, value.highContrast);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.reduceMotion != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, value.reduceMotion);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.use24h != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, value.use24h);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.accent != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.accent);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.bufferSize != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.bufferSize);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.previewOnFocus != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, value.previewOnFocus);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || value.invertChannelKeys != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, value.invertChannelKeys);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || value.preferSoftwareAudio != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, value.preferSoftwareAudio);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || value.aspectMode != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.aspectMode);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || value.xtreamFormat != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, value.xtreamFormat);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || value.showChannelNumbers != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, BooleanSerializer.INSTANCE, value.showChannelNumbers);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || value.subtitlesByDefault != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, BooleanSerializer.INSTANCE, value.subtitlesByDefault);
            }
            // Int elements follow the same rule; a zero value is non-null, so it is still written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || value.playlistRefreshHours != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, IntSerializer.INSTANCE, value.playlistRefreshHours);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || value.epgRefreshHours != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, IntSerializer.INSTANCE, value.epgRefreshHours);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || value.epgDaysAhead != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, IntSerializer.INSTANCE, value.epgDaysAhead);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 16) || value.resumeLastChannel != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 16, BooleanSerializer.INSTANCE, value.resumeLastChannel);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 17) || value.startOnBoot != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 17, BooleanSerializer.INSTANCE, value.startOnBoot);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 18) || value.parentalPinHash != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, value.parentalPinHash);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 19) || value.lockSettings != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 19, BooleanSerializer.INSTANCE, value.lockSettings);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 20) || value.seekStepSeconds != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 20, IntSerializer.INSTANCE, value.seekStepSeconds);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 21) || value.autoBackup != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 21, BooleanSerializer.INSTANCE, value.autoBackup);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 22) || value.autoFrameRate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 22, BooleanSerializer.INSTANCE, value.autoFrameRate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 23) || value.preferredAudioLanguage != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 23, StringSerializer.INSTANCE, value.preferredAudioLanguage);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 24) || value.preferredSubtitleLanguage != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 24, StringSerializer.INSTANCE, value.preferredSubtitleLanguage);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 25) || value.infoBarSeconds != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 25, IntSerializer.INSTANCE, value.infoBarSeconds);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 26) || value.backClosesPlayer != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 26, BooleanSerializer.INSTANCE, value.backClosesPlayer);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 27) || value.externalPlayerPackage != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 27, StringSerializer.INSTANCE, value.externalPlayerPackage);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 28) || value.reminderAutoSwitch != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 28, BooleanSerializer.INSTANCE, value.reminderAutoSwitch);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 29) || value.startScreen != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 29, StringSerializer.INSTANCE, value.startScreen);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 30) || value.cleanChannelNames != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 30, BooleanSerializer.INSTANCE, value.cleanChannelNames);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 31) || value.pictureInPicture != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 31, BooleanSerializer.INSTANCE, value.pictureInPicture);
            }
            // Last element, index 32; a field added after it would become index 33 here and in
            // every other ordered list in this class.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 32) || value.homeScreenRow != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 32, BooleanSerializer.INSTANCE, value.homeScreenRow);
            }
            // Closes the structure after the last element so the format can finish the object.
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * Untyped entry point from the serializer interface. A value that is not a BSettings fails
         * the cast with ClassCastException before anything is written.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BSettings) value);
        }

        /**
         * BSettings has no type parameters, so this returns the shared empty array.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyArrays.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The singleton is created first so it can be passed to the descriptor constructor on
            // the next lines.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // 33 is the element count; it must equal the number of addElement calls below and the
            // length of the childSerializers array.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.jaltaro.data.backup.BSettings", serializer, 33);
            // The true flag marks the element as optional, so decoding input without this key is
            // not an error. The order of the addElement calls fixes the indices: this name is 0,
            // the next is 1, and so on.
            pluginGeneratedSerialDescriptor.addElement("textSize", true);
            pluginGeneratedSerialDescriptor.addElement("highContrast", true);
            pluginGeneratedSerialDescriptor.addElement("reduceMotion", true);
            pluginGeneratedSerialDescriptor.addElement("use24h", true);
            pluginGeneratedSerialDescriptor.addElement("accent", true);
            pluginGeneratedSerialDescriptor.addElement("bufferSize", true);
            pluginGeneratedSerialDescriptor.addElement("previewOnFocus", true);
            pluginGeneratedSerialDescriptor.addElement("invertChannelKeys", true);
            pluginGeneratedSerialDescriptor.addElement("preferSoftwareAudio", true);
            pluginGeneratedSerialDescriptor.addElement("aspectMode", true);
            pluginGeneratedSerialDescriptor.addElement("xtreamFormat", true);
            pluginGeneratedSerialDescriptor.addElement("showChannelNumbers", true);
            pluginGeneratedSerialDescriptor.addElement("subtitlesByDefault", true);
            // Index 13, matched by case 13 in deserialize and by bit 8192 in the mask-taking
            // constructor.
            pluginGeneratedSerialDescriptor.addElement("playlistRefreshHours", true);
            pluginGeneratedSerialDescriptor.addElement("epgRefreshHours", true);
            pluginGeneratedSerialDescriptor.addElement("epgDaysAhead", true);
            pluginGeneratedSerialDescriptor.addElement("resumeLastChannel", true);
            pluginGeneratedSerialDescriptor.addElement("startOnBoot", true);
            pluginGeneratedSerialDescriptor.addElement("parentalPinHash", true);
            pluginGeneratedSerialDescriptor.addElement("lockSettings", true);
            pluginGeneratedSerialDescriptor.addElement("seekStepSeconds", true);
            pluginGeneratedSerialDescriptor.addElement("autoBackup", true);
            pluginGeneratedSerialDescriptor.addElement("autoFrameRate", true);
            pluginGeneratedSerialDescriptor.addElement("preferredAudioLanguage", true);
            pluginGeneratedSerialDescriptor.addElement("preferredSubtitleLanguage", true);
            pluginGeneratedSerialDescriptor.addElement("infoBarSeconds", true);
            pluginGeneratedSerialDescriptor.addElement("backClosesPlayer", true);
            pluginGeneratedSerialDescriptor.addElement("externalPlayerPackage", true);
            pluginGeneratedSerialDescriptor.addElement("reminderAutoSwitch", true);
            pluginGeneratedSerialDescriptor.addElement("startScreen", true);
            pluginGeneratedSerialDescriptor.addElement("cleanChannelNames", true);
            // Index 31 is the last index that fits in seenFields, and it uses the sign bit.
            pluginGeneratedSerialDescriptor.addElement("pictureInPicture", true);
            // Index 32 spills over into the second mask, seenFieldsHigh.
            pluginGeneratedSerialDescriptor.addElement("homeScreenRow", true);
            // The descriptor is published only after every element has been added.
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Returns the shared descriptor; formats read element names and optional flags from it.
         */
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads one structure in any key order. Each round asks decodeElementIndex for the next
         * element, decodes it into the matching local and sets that element's bit. -1 ends the
         * loop, and an index outside the cases throws UnknownFieldException. Keys that never
         * appear leave their local null and their bit clear, and the result is built through the
         * mask-taking constructor.
         */
        @Override
        public BSettings deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Every local starts as null so that an absent key yields null in the result.
            String textSize = null;
            Boolean highContrast = null;
            Boolean reduceMotion = null;
            Boolean use24h = null;
            String accent = null;
            String bufferSize = null;
            Boolean previewOnFocus = null;
            Boolean invertChannelKeys = null;
            Boolean preferSoftwareAudio = null;
            String aspectMode = null;
            String xtreamFormat = null;
            Boolean showChannelNumbers = null;
            Boolean subtitlesByDefault = null;
            Integer playlistRefreshHours = null;
            Integer epgRefreshHours = null;
            Integer epgDaysAhead = null;
            Boolean resumeLastChannel = null;
            Boolean startOnBoot = null;
            String parentalPinHash = null;
            Boolean lockSettings = null;
            Integer seekStepSeconds = null;
            Boolean autoBackup = null;
            Boolean autoFrameRate = null;
            String preferredAudioLanguage = null;
            String preferredSubtitleLanguage = null;
            Integer infoBarSeconds = null;
            Boolean backClosesPlayer = null;
            String externalPlayerPackage = null;
            Boolean reminderAutoSwitch = null;
            String startScreen = null;
            Boolean cleanChannelNames = null;
            Boolean pictureInPicture = null;
            Boolean homeScreenRow = null;
            // Cleared only by the -1 index; the loop continues until then.
            boolean reading = true;
            // Bits 0 to 31 stand for indices 0 to 31. Because index 31 uses the sign bit, this
            // mask can become negative.
            int seenFields = 0;
            // Holds bit 0 for index 32, the one element that does not fit in a single int.
            int seenFieldsHigh = 0;
            while (reading) {
                // The decoder decides the order, so the cases below can run in any order and the
                // same case can run more than once.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 means the structure has no more elements.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value. A key that appears
                        // twice is decoded again, and its later value is what reaches the result.
                        textSize = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, textSize);
                        // The bit for element n is 1 << n; for index 0 that is 1.
                        seenFields |= 1;
                        break;
                    case 1:
                        highContrast = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, highContrast);
                        seenFields |= 2;
                        break;
                    case 2:
                        reduceMotion = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, reduceMotion);
                        seenFields |= 4;
                        break;
                    case 3:
                        use24h = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, use24h);
                        seenFields |= 8;
                        break;
                    case 4:
                        accent = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, accent);
                        seenFields |= 16;
                        break;
                    case 5:
                        bufferSize = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, bufferSize);
                        seenFields |= 32;
                        break;
                    case 6:
                        previewOnFocus = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, previewOnFocus);
                        seenFields |= 64;
                        break;
                    case 7:
                        invertChannelKeys = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, invertChannelKeys);
                        seenFields |= 128;
                        break;
                    case 8:
                        preferSoftwareAudio = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, preferSoftwareAudio);
                        seenFields |= 256;
                        break;
                    case 9:
                        aspectMode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, aspectMode);
                        seenFields |= 512;
                        break;
                    case 10:
                        xtreamFormat = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, xtreamFormat);
                        seenFields |= 1024;
                        break;
                    case 11:
                        showChannelNumbers = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, BooleanSerializer.INSTANCE, showChannelNumbers);
                        seenFields |= 2048;
                        break;
                    case 12:
                        subtitlesByDefault = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, BooleanSerializer.INSTANCE, subtitlesByDefault);
                        seenFields |= 4096;
                        break;
                    case 13:
                        playlistRefreshHours = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, IntSerializer.INSTANCE, playlistRefreshHours);
                        // Example: index 13 sets 1 << 13 = 8192, the same value the constructor
                        // tests for playlistRefreshHours.
                        seenFields |= 8192;
                        break;
                    case 14:
                        epgRefreshHours = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, IntSerializer.INSTANCE, epgRefreshHours);
                        seenFields |= 16384;
                        break;
                    case 15:
                        epgDaysAhead = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, IntSerializer.INSTANCE, epgDaysAhead);
                        seenFields |= 32768;
                        break;
                    case 16:
                        resumeLastChannel = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, BooleanSerializer.INSTANCE, resumeLastChannel);
                        seenFields |= 65536;
                        break;
                    case 17:
                        startOnBoot = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, BooleanSerializer.INSTANCE, startOnBoot);
                        seenFields |= 131072;
                        break;
                    case 18:
                        parentalPinHash = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, parentalPinHash);
                        seenFields |= 262144;
                        break;
                    case 19:
                        lockSettings = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, BooleanSerializer.INSTANCE, lockSettings);
                        seenFields |= 524288;
                        break;
                    case 20:
                        seekStepSeconds = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 20, IntSerializer.INSTANCE, seekStepSeconds);
                        seenFields |= 1048576;
                        break;
                    case 21:
                        autoBackup = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 21, BooleanSerializer.INSTANCE, autoBackup);
                        seenFields |= 2097152;
                        break;
                    case 22:
                        autoFrameRate = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 22, BooleanSerializer.INSTANCE, autoFrameRate);
                        seenFields |= 4194304;
                        break;
                    case 23:
                        preferredAudioLanguage = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 23, StringSerializer.INSTANCE, preferredAudioLanguage);
                        seenFields |= 8388608;
                        break;
                    case 24:
                        preferredSubtitleLanguage = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 24, StringSerializer.INSTANCE, preferredSubtitleLanguage);
                        seenFields |= 16777216;
                        break;
                    case 25:
                        infoBarSeconds = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 25, IntSerializer.INSTANCE, infoBarSeconds);
                        seenFields |= 33554432;
                        break;
                    case 26:
                        backClosesPlayer = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 26, BooleanSerializer.INSTANCE, backClosesPlayer);
                        seenFields |= 67108864;
                        break;
                    case 27:
                        externalPlayerPackage = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 27, StringSerializer.INSTANCE, externalPlayerPackage);
                        seenFields |= 134217728;
                        break;
                    case 28:
                        reminderAutoSwitch = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 28, BooleanSerializer.INSTANCE, reminderAutoSwitch);
                        seenFields |= 268435456;
                        break;
                    case 29:
                        startScreen = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 29, StringSerializer.INSTANCE, startScreen);
                        seenFields |= 536870912;
                        break;
                    case 30:
                        cleanChannelNames = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 30, BooleanSerializer.INSTANCE, cleanChannelNames);
                        seenFields |= 1073741824;
                        break;
                    case 31:
                        pictureInPicture = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 31, BooleanSerializer.INSTANCE, pictureInPicture);
                        // 1 << 31 wraps to Integer.MIN_VALUE, the sign bit, so afterwards
                        // seenFields reads as negative; the bitwise & tests in the constructor
                        // still work.
                        seenFields |= Integer.MIN_VALUE;
                        break;
                    case 32:
                        homeScreenRow = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 32, BooleanSerializer.INSTANCE, homeScreenRow);
                        // Index 32 sets bit 0 of the second mask rather than shifting past 31,
                        // since 1 << 32 on an int would wrap back to bit 0 of seenFields.
                        seenFieldsHigh |= 1;
                        break;
                    // Any index without a case ends decoding with UnknownFieldException carrying
                    // that index.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure before the object is built.
            compositeDecoder.endStructure(serialDescriptor);
            // Arguments follow the constructor's parameter order, with the masks first. Swapping
            // two arguments of the same type would still compile but would put values into the
            // wrong fields.
            return new BSettings(seenFields, seenFieldsHigh, textSize, highContrast, reduceMotion, use24h, accent, bufferSize, previewOnFocus, invertChannelKeys, preferSoftwareAudio, aspectMode, xtreamFormat, showChannelNumbers, subtitlesByDefault, playlistRefreshHours, epgRefreshHours, epgDaysAhead, resumeLastChannel, startOnBoot, parentalPinHash, lockSettings, seekStepSeconds, autoBackup, autoFrameRate, preferredAudioLanguage, preferredSubtitleLanguage, infoBarSeconds, backClosesPlayer, externalPlayerPackage, reminderAutoSwitch, startScreen, cleanChannelNames, pictureInPicture, homeScreenRow);
        }
    }

    /**
     * If obj is this object, returns true at once. Otherwise obj must be a BSettings whose 33
     * fields each compare equal through Comparisons.areEqual. The checks run in declaration order
     * and stop at the first mismatch, so two instances with every field null are equal.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BSettings) && Comparisons.areEqual(this.textSize, ((BSettings) obj).textSize) && Comparisons.areEqual(this.highContrast, ((BSettings) obj).highContrast) && Comparisons.areEqual(this.reduceMotion, ((BSettings) obj).reduceMotion) && Comparisons.areEqual(this.use24h, ((BSettings) obj).use24h) && Comparisons.areEqual(this.accent, ((BSettings) obj).accent) && Comparisons.areEqual(this.bufferSize, ((BSettings) obj).bufferSize) && Comparisons.areEqual(this.previewOnFocus, ((BSettings) obj).previewOnFocus) && Comparisons.areEqual(this.invertChannelKeys, ((BSettings) obj).invertChannelKeys) && Comparisons.areEqual(this.preferSoftwareAudio, ((BSettings) obj).preferSoftwareAudio) && Comparisons.areEqual(this.aspectMode, ((BSettings) obj).aspectMode) && Comparisons.areEqual(this.xtreamFormat, ((BSettings) obj).xtreamFormat) && Comparisons.areEqual(this.showChannelNumbers, ((BSettings) obj).showChannelNumbers) && Comparisons.areEqual(this.subtitlesByDefault, ((BSettings) obj).subtitlesByDefault) && Comparisons.areEqual(this.playlistRefreshHours, ((BSettings) obj).playlistRefreshHours) && Comparisons.areEqual(this.epgRefreshHours, ((BSettings) obj).epgRefreshHours) && Comparisons.areEqual(this.epgDaysAhead, ((BSettings) obj).epgDaysAhead) && Comparisons.areEqual(this.resumeLastChannel, ((BSettings) obj).resumeLastChannel) && Comparisons.areEqual(this.startOnBoot, ((BSettings) obj).startOnBoot) && Comparisons.areEqual(this.parentalPinHash, ((BSettings) obj).parentalPinHash) && Comparisons.areEqual(this.lockSettings, ((BSettings) obj).lockSettings) && Comparisons.areEqual(this.seekStepSeconds, ((BSettings) obj).seekStepSeconds) && Comparisons.areEqual(this.autoBackup, ((BSettings) obj).autoBackup) && Comparisons.areEqual(this.autoFrameRate, ((BSettings) obj).autoFrameRate) && Comparisons.areEqual(this.preferredAudioLanguage, ((BSettings) obj).preferredAudioLanguage) && Comparisons.areEqual(this.preferredSubtitleLanguage, ((BSettings) obj).preferredSubtitleLanguage) && Comparisons.areEqual(this.infoBarSeconds, ((BSettings) obj).infoBarSeconds) && Comparisons.areEqual(this.backClosesPlayer, ((BSettings) obj).backClosesPlayer) && Comparisons.areEqual(this.externalPlayerPackage, ((BSettings) obj).externalPlayerPackage) && Comparisons.areEqual(this.reminderAutoSwitch, ((BSettings) obj).reminderAutoSwitch) && Comparisons.areEqual(this.startScreen, ((BSettings) obj).startScreen) && Comparisons.areEqual(this.cleanChannelNames, ((BSettings) obj).cleanChannelNames) && Comparisons.areEqual(this.pictureInPicture, ((BSettings) obj).pictureInPicture) && Comparisons.areEqual(this.homeScreenRow, ((BSettings) obj).homeScreenRow);
        }
        return true;
    }

    /**
     * Folds the fields in declaration order as result = (result + h) * 31, where h is 0 for a null
     * field and the field's own hashCode otherwise. The last field is added without the final
     * multiply, and int arithmetic wraps on overflow. Equal instances give equal hashes because
     * both methods cover the same fields.
     */
    public int hashCode() {
        String textSize = this.textSize;
        // textSize starts the fold, so its hash is multiplied by 31 thirty-two times in total,
        // wrapping modulo 2^32 along the way.
        int result = (textSize == null ? 0 : textSize.hashCode()) * 31;
        Boolean highContrast = this.highContrast;
        result = (result + (highContrast == null ? 0 : highContrast.hashCode())) * 31;
        Boolean reduceMotion = this.reduceMotion;
        result = (result + (reduceMotion == null ? 0 : reduceMotion.hashCode())) * 31;
        Boolean use24h = this.use24h;
        result = (result + (use24h == null ? 0 : use24h.hashCode())) * 31;
        String accent = this.accent;
        result = (result + (accent == null ? 0 : accent.hashCode())) * 31;
        String bufferSize = this.bufferSize;
        result = (result + (bufferSize == null ? 0 : bufferSize.hashCode())) * 31;
        Boolean previewOnFocus = this.previewOnFocus;
        result = (result + (previewOnFocus == null ? 0 : previewOnFocus.hashCode())) * 31;
        Boolean invertChannelKeys = this.invertChannelKeys;
        result = (result + (invertChannelKeys == null ? 0 : invertChannelKeys.hashCode())) * 31;
        Boolean preferSoftwareAudio = this.preferSoftwareAudio;
        result = (result + (preferSoftwareAudio == null ? 0 : preferSoftwareAudio.hashCode())) * 31;
        String aspectMode = this.aspectMode;
        result = (result + (aspectMode == null ? 0 : aspectMode.hashCode())) * 31;
        String xtreamFormat = this.xtreamFormat;
        result = (result + (xtreamFormat == null ? 0 : xtreamFormat.hashCode())) * 31;
        Boolean showChannelNumbers = this.showChannelNumbers;
        result = (result + (showChannelNumbers == null ? 0 : showChannelNumbers.hashCode())) * 31;
        Boolean subtitlesByDefault = this.subtitlesByDefault;
        result = (result + (subtitlesByDefault == null ? 0 : subtitlesByDefault.hashCode())) * 31;
        Integer playlistRefreshHours = this.playlistRefreshHours;
        result = (result + (playlistRefreshHours == null ? 0 : playlistRefreshHours.hashCode())) * 31;
        Integer epgRefreshHours = this.epgRefreshHours;
        result = (result + (epgRefreshHours == null ? 0 : epgRefreshHours.hashCode())) * 31;
        Integer epgDaysAhead = this.epgDaysAhead;
        result = (result + (epgDaysAhead == null ? 0 : epgDaysAhead.hashCode())) * 31;
        Boolean resumeLastChannel = this.resumeLastChannel;
        result = (result + (resumeLastChannel == null ? 0 : resumeLastChannel.hashCode())) * 31;
        Boolean startOnBoot = this.startOnBoot;
        result = (result + (startOnBoot == null ? 0 : startOnBoot.hashCode())) * 31;
        String parentalPinHash = this.parentalPinHash;
        result = (result + (parentalPinHash == null ? 0 : parentalPinHash.hashCode())) * 31;
        Boolean lockSettings = this.lockSettings;
        result = (result + (lockSettings == null ? 0 : lockSettings.hashCode())) * 31;
        Integer seekStepSeconds = this.seekStepSeconds;
        result = (result + (seekStepSeconds == null ? 0 : seekStepSeconds.hashCode())) * 31;
        Boolean autoBackup = this.autoBackup;
        result = (result + (autoBackup == null ? 0 : autoBackup.hashCode())) * 31;
        Boolean autoFrameRate = this.autoFrameRate;
        result = (result + (autoFrameRate == null ? 0 : autoFrameRate.hashCode())) * 31;
        String preferredAudioLanguage = this.preferredAudioLanguage;
        result = (result + (preferredAudioLanguage == null ? 0 : preferredAudioLanguage.hashCode())) * 31;
        String preferredSubtitleLanguage = this.preferredSubtitleLanguage;
        result = (result + (preferredSubtitleLanguage == null ? 0 : preferredSubtitleLanguage.hashCode())) * 31;
        Integer infoBarSeconds = this.infoBarSeconds;
        result = (result + (infoBarSeconds == null ? 0 : infoBarSeconds.hashCode())) * 31;
        Boolean backClosesPlayer = this.backClosesPlayer;
        result = (result + (backClosesPlayer == null ? 0 : backClosesPlayer.hashCode())) * 31;
        String externalPlayerPackage = this.externalPlayerPackage;
        result = (result + (externalPlayerPackage == null ? 0 : externalPlayerPackage.hashCode())) * 31;
        Boolean reminderAutoSwitch = this.reminderAutoSwitch;
        result = (result + (reminderAutoSwitch == null ? 0 : reminderAutoSwitch.hashCode())) * 31;
        String startScreen = this.startScreen;
        result = (result + (startScreen == null ? 0 : startScreen.hashCode())) * 31;
        Boolean cleanChannelNames = this.cleanChannelNames;
        result = (result + (cleanChannelNames == null ? 0 : cleanChannelNames.hashCode())) * 31;
        Boolean pictureInPicture = this.pictureInPicture;
        result = (result + (pictureInPicture == null ? 0 : pictureInPicture.hashCode())) * 31;
        Boolean homeScreenRow = this.homeScreenRow;
        // There is no trailing * 31, so when every other field is null the result is just this
        // field's hash, for example 1231 for true or 1237 for false; all fields null gives 0.
        return result + (homeScreenRow != null ? homeScreenRow.hashCode() : 0);
    }

    /**
     * Lists every field as name=value in declaration order. String concatenation prints a null
     * field as null, for example BSettings(textSize=null, highContrast=null, ...).
     */
    public String toString() {
        return "BSettings(textSize=" + this.textSize + ", highContrast=" + this.highContrast + ", reduceMotion=" + this.reduceMotion + ", use24h=" + this.use24h + ", accent=" + this.accent + ", bufferSize=" + this.bufferSize + ", previewOnFocus=" + this.previewOnFocus + ", invertChannelKeys=" + this.invertChannelKeys + ", preferSoftwareAudio=" + this.preferSoftwareAudio + ", aspectMode=" + this.aspectMode + ", xtreamFormat=" + this.xtreamFormat + ", showChannelNumbers=" + this.showChannelNumbers + ", subtitlesByDefault=" + this.subtitlesByDefault + ", playlistRefreshHours=" + this.playlistRefreshHours + ", epgRefreshHours=" + this.epgRefreshHours + ", epgDaysAhead=" + this.epgDaysAhead + ", resumeLastChannel=" + this.resumeLastChannel + ", startOnBoot=" + this.startOnBoot + ", parentalPinHash=" + this.parentalPinHash + ", lockSettings=" + this.lockSettings + ", seekStepSeconds=" + this.seekStepSeconds + ", autoBackup=" + this.autoBackup + ", autoFrameRate=" + this.autoFrameRate + ", preferredAudioLanguage=" + this.preferredAudioLanguage + ", preferredSubtitleLanguage=" + this.preferredSubtitleLanguage + ", infoBarSeconds=" + this.infoBarSeconds + ", backClosesPlayer=" + this.backClosesPlayer + ", externalPlayerPackage=" + this.externalPlayerPackage + ", reminderAutoSwitch=" + this.reminderAutoSwitch + ", startScreen=" + this.startScreen + ", cleanChannelNames=" + this.cleanChannelNames + ", pictureInPicture=" + this.pictureInPicture + ", homeScreenRow=" + this.homeScreenRow + ')';
    }

    /**
     * Stores each argument as given, with no checks, and any of them may be null. The parameter
     * order is the descriptor order, so positional calls must list values from index 0 to 32.
     */
    public BSettings(String textSize, Boolean highContrast, Boolean reduceMotion, Boolean use24h, String accent, String bufferSize, Boolean previewOnFocus, Boolean invertChannelKeys, Boolean preferSoftwareAudio, String aspectMode, String xtreamFormat, Boolean showChannelNumbers, Boolean subtitlesByDefault, Integer playlistRefreshHours, Integer epgRefreshHours, Integer epgDaysAhead, Boolean resumeLastChannel, Boolean startOnBoot, String parentalPinHash, Boolean lockSettings, Integer seekStepSeconds, Boolean autoBackup, Boolean autoFrameRate, String preferredAudioLanguage, String preferredSubtitleLanguage, Integer infoBarSeconds, Boolean backClosesPlayer, String externalPlayerPackage, Boolean reminderAutoSwitch, String startScreen, Boolean cleanChannelNames, Boolean pictureInPicture, Boolean homeScreenRow) {
        this.textSize = textSize;
        this.highContrast = highContrast;
        this.reduceMotion = reduceMotion;
        this.use24h = use24h;
        this.accent = accent;
        this.bufferSize = bufferSize;
        this.previewOnFocus = previewOnFocus;
        this.invertChannelKeys = invertChannelKeys;
        this.preferSoftwareAudio = preferSoftwareAudio;
        this.aspectMode = aspectMode;
        this.xtreamFormat = xtreamFormat;
        this.showChannelNumbers = showChannelNumbers;
        this.subtitlesByDefault = subtitlesByDefault;
        this.playlistRefreshHours = playlistRefreshHours;
        this.epgRefreshHours = epgRefreshHours;
        this.epgDaysAhead = epgDaysAhead;
        this.resumeLastChannel = resumeLastChannel;
        this.startOnBoot = startOnBoot;
        this.parentalPinHash = parentalPinHash;
        this.lockSettings = lockSettings;
        this.seekStepSeconds = seekStepSeconds;
        this.autoBackup = autoBackup;
        this.autoFrameRate = autoFrameRate;
        this.preferredAudioLanguage = preferredAudioLanguage;
        this.preferredSubtitleLanguage = preferredSubtitleLanguage;
        this.infoBarSeconds = infoBarSeconds;
        this.backClosesPlayer = backClosesPlayer;
        this.externalPlayerPackage = externalPlayerPackage;
        this.reminderAutoSwitch = reminderAutoSwitch;
        this.startScreen = startScreen;
        this.cleanChannelNames = cleanChannelNames;
        this.pictureInPicture = pictureInPicture;
        this.homeScreenRow = homeScreenRow;
    }

    // Each bit of seenFields / seenFieldsHigh marks a property present in the decoded input; absent ones stay null.
    public BSettings(int seenFields, int seenFieldsHigh, String textSize, Boolean highContrast, Boolean reduceMotion, Boolean use24h, String accent, String bufferSize, Boolean previewOnFocus, Boolean invertChannelKeys, Boolean preferSoftwareAudio, String aspectMode, String xtreamFormat, Boolean showChannelNumbers, Boolean subtitlesByDefault, Integer playlistRefreshHours, Integer epgRefreshHours, Integer epgDaysAhead, Boolean resumeLastChannel, Boolean startOnBoot, String parentalPinHash, Boolean lockSettings, Integer seekStepSeconds, Boolean autoBackup, Boolean autoFrameRate, String preferredAudioLanguage, String preferredSubtitleLanguage, Integer infoBarSeconds, Boolean backClosesPlayer, String externalPlayerPackage, Boolean reminderAutoSwitch, String startScreen, Boolean cleanChannelNames, Boolean pictureInPicture, Boolean homeScreenRow) {
        // A field takes its argument only when its bit is set and is null otherwise, so a caller
        // passing a value with the bit clear gets null. Bit n of seenFields is 1 << n for element
        // n; for example, accent at index 4 uses 16.
        if ((seenFields & 1) == 0) {
            this.textSize = null;
        } else {
            this.textSize = textSize;
        }
        if ((seenFields & 2) == 0) {
            this.highContrast = null;
        } else {
            this.highContrast = highContrast;
        }
        if ((seenFields & 4) == 0) {
            this.reduceMotion = null;
        } else {
            this.reduceMotion = reduceMotion;
        }
        if ((seenFields & 8) == 0) {
            this.use24h = null;
        } else {
            this.use24h = use24h;
        }
        if ((seenFields & 16) == 0) {
            this.accent = null;
        } else {
            this.accent = accent;
        }
        if ((seenFields & 32) == 0) {
            this.bufferSize = null;
        } else {
            this.bufferSize = bufferSize;
        }
        if ((seenFields & 64) == 0) {
            this.previewOnFocus = null;
        } else {
            this.previewOnFocus = previewOnFocus;
        }
        if ((seenFields & 128) == 0) {
            this.invertChannelKeys = null;
        } else {
            this.invertChannelKeys = invertChannelKeys;
        }
        if ((seenFields & 256) == 0) {
            this.preferSoftwareAudio = null;
        } else {
            this.preferSoftwareAudio = preferSoftwareAudio;
        }
        if ((seenFields & 512) == 0) {
            this.aspectMode = null;
        } else {
            this.aspectMode = aspectMode;
        }
        if ((seenFields & 1024) == 0) {
            this.xtreamFormat = null;
        } else {
            this.xtreamFormat = xtreamFormat;
        }
        if ((seenFields & 2048) == 0) {
            this.showChannelNumbers = null;
        } else {
            this.showChannelNumbers = showChannelNumbers;
        }
        if ((seenFields & 4096) == 0) {
            this.subtitlesByDefault = null;
        } else {
            this.subtitlesByDefault = subtitlesByDefault;
        }
        if ((seenFields & 8192) == 0) {
            this.playlistRefreshHours = null;
        } else {
            this.playlistRefreshHours = playlistRefreshHours;
        }
        if ((seenFields & 16384) == 0) {
            this.epgRefreshHours = null;
        } else {
            this.epgRefreshHours = epgRefreshHours;
        }
        // The operands are written the other way round from here on, but the test is the same: bit
        // 32768 for index 15.
        if ((32768 & seenFields) == 0) {
            this.epgDaysAhead = null;
        } else {
            this.epgDaysAhead = epgDaysAhead;
        }
        if ((65536 & seenFields) == 0) {
            this.resumeLastChannel = null;
        } else {
            this.resumeLastChannel = resumeLastChannel;
        }
        if ((131072 & seenFields) == 0) {
            this.startOnBoot = null;
        } else {
            this.startOnBoot = startOnBoot;
        }
        if ((262144 & seenFields) == 0) {
            this.parentalPinHash = null;
        } else {
            this.parentalPinHash = parentalPinHash;
        }
        if ((524288 & seenFields) == 0) {
            this.lockSettings = null;
        } else {
            this.lockSettings = lockSettings;
        }
        if ((1048576 & seenFields) == 0) {
            this.seekStepSeconds = null;
        } else {
            this.seekStepSeconds = seekStepSeconds;
        }
        if ((2097152 & seenFields) == 0) {
            this.autoBackup = null;
        } else {
            this.autoBackup = autoBackup;
        }
        if ((4194304 & seenFields) == 0) {
            this.autoFrameRate = null;
        } else {
            this.autoFrameRate = autoFrameRate;
        }
        if ((8388608 & seenFields) == 0) {
            this.preferredAudioLanguage = null;
        } else {
            this.preferredAudioLanguage = preferredAudioLanguage;
        }
        if ((16777216 & seenFields) == 0) {
            this.preferredSubtitleLanguage = null;
        } else {
            this.preferredSubtitleLanguage = preferredSubtitleLanguage;
        }
        if ((33554432 & seenFields) == 0) {
            this.infoBarSeconds = null;
        } else {
            this.infoBarSeconds = infoBarSeconds;
        }
        if ((67108864 & seenFields) == 0) {
            this.backClosesPlayer = null;
        } else {
            this.backClosesPlayer = backClosesPlayer;
        }
        if ((134217728 & seenFields) == 0) {
            this.externalPlayerPackage = null;
        } else {
            this.externalPlayerPackage = externalPlayerPackage;
        }
        if ((268435456 & seenFields) == 0) {
            this.reminderAutoSwitch = null;
        } else {
            this.reminderAutoSwitch = reminderAutoSwitch;
        }
        if ((536870912 & seenFields) == 0) {
            this.startScreen = null;
        } else {
            this.startScreen = startScreen;
        }
        if ((1073741824 & seenFields) == 0) {
            this.cleanChannelNames = null;
        } else {
            this.cleanChannelNames = cleanChannelNames;
        }
        // Index 31's bit is the sign bit, so this & is non-zero exactly when seenFields is
        // negative.
        if ((seenFields & Integer.MIN_VALUE) == 0) {
            this.pictureInPicture = null;
        } else {
            this.pictureInPicture = pictureInPicture;
        }
        // Index 32 reads the second mask, matching seenFieldsHigh |= 1 in deserialize.
        if ((seenFieldsHigh & 1) == 0) {
            this.homeScreenRow = null;
        } else {
            this.homeScreenRow = homeScreenRow;
        }
    }
}
