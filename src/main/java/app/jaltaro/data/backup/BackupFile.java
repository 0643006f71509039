/*
 * BackupFile holds one backup snapshot: a format tag, a version, a creation time, an app version
 * string, seven lists and an optional settings object. The nested $serializer reads and writes it
 * through kotlinx.serialization. On reading, elements may arrive in any order; each one found sets
 * a bit in a mask, and the mask constructor fills in defaults for the rest. On writing, a field
 * equal to its default is skipped unless the encoder asks for defaults. Element index i pairs with
 * mask bit 1<<i, so the descriptor order, the switch cases, the mask constructor, the static
 * serializers array and the default checks in serialize must change together.
 */
package app.jaltaro.data.backup;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializers;
import unnamed.DefaultValueProvider;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptyArrays;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtil;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import androidx.compose.runtime.internal.StabilityInferred;
import unnamed.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class BackupFile {
    /**
     * Returned by BackupFileSerializers.serializer(), which hands out the shared
     * $serializer.INSTANCE.
     */
    public static final BackupFileSerializers Companion = new BackupFileSerializers();
    // Lazily built serializers of the list fields, indexed like the serial descriptor.
    public static final Lazy[] serializers;

    /**
     * Defaults to "jaltaro-backup" when absent from the input.
     */
    public final String format;
    /**
     * Defaults to 1 when absent.
     */
    public final int version;
    public final long createdAt;
    public final String appVersion;
    /**
     * Each of the seven list fields defaults to the shared EmptyList instance when absent.
     */
    public final List playlists;
    public final List guideSources;
    public final List favorites;
    public final List channelPrefs;
    public final List groupPrefs;
    public final List reminders;
    public final List history;
    /**
     * This is the only field that may be null; null is also its default.
     */
    public final BSettings settings;

    static {
        // Slots 4 to 10 hold lazy serializers for the seven list fields, each made from a
        // DefaultValueProvider with its own code. Slots 0 to 3 and 11 stay null because those
        // elements use serializers named directly in childSerializers, deserialize and serialize.
        DefaultValueProvider playlistsFactory = new DefaultValueProvider((byte) 10);
        // PUBLICATION mode takes no lock. Concurrent first readers may each run an initializer,
        // but all of them then see the one value that was stored first.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{null, null, null, null, LazyKt.lazy(mode, playlistsFactory),
                LazyKt.lazy(mode, new DefaultValueProvider((byte) 11)),
                LazyKt.lazy(mode, new DefaultValueProvider((byte) 12)),
                LazyKt.lazy(mode, new DefaultValueProvider((byte) 13)),
                LazyKt.lazy(mode, new DefaultValueProvider((byte) 14)),
                LazyKt.lazy(mode, new DefaultValueProvider((byte) 15)),
                LazyKt.lazy(mode, new DefaultValueProvider((byte) 16)), null};
    }

    // Used by the serializer: each bit of mask marks a field that was present in the input,
    // missing fields take their defaults.
    public BackupFile(int mask, String format, int version, long createdAt, String appVersion, List playlists, List guideSources, List favorites, List channelPrefs, List groupPrefs, List reminders, List history, BSettings settings) {
        // Example: mask 0x13 (bit values 1, 2 and 16) keeps the passed format, version and
        // playlists. createdAt becomes 0, appVersion "", the other six lists EmptyList and
        // settings null. A set bit stores its argument as given, and bits above 0x800 are never
        // examined.
        this.format = (mask & 1) == 0 ? "jaltaro-backup" : format;
        if ((mask & 2) == 0) {
            this.version = 1;
        } else {
            this.version = version;
        }
        if ((mask & 4) == 0) {
            this.createdAt = 0L;
        } else {
            this.createdAt = createdAt;
        }
        if ((mask & 8) == 0) {
            this.appVersion = "";
        } else {
            this.appVersion = appVersion;
        }
        // Any missing list gets this one EmptyList instance, which is also the value serialize
        // compares lists against when deciding to skip them.
        EmptyList empty = EmptyList.INSTANCE;
        if ((mask & 0x10) == 0) {
            this.playlists = empty;
        } else {
            this.playlists = playlists;
        }
        if ((mask & 0x20) == 0) {
            this.guideSources = empty;
        } else {
            this.guideSources = guideSources;
        }
        if ((mask & 0x40) == 0) {
            this.favorites = empty;
        } else {
            this.favorites = favorites;
        }
        if ((mask & 0x80) == 0) {
            this.channelPrefs = empty;
        } else {
            this.channelPrefs = channelPrefs;
        }
        if ((mask & 0x100) == 0) {
            this.groupPrefs = empty;
        } else {
            this.groupPrefs = groupPrefs;
        }
        if ((mask & 0x200) == 0) {
            this.reminders = empty;
        } else {
            this.reminders = reminders;
        }
        if ((mask & 0x400) == 0) {
            this.history = empty;
        } else {
            this.history = history;
        }
        // The early return only skips the final assignment below.
        if ((mask & 0x800) == 0) {
            this.settings = null;
            return;
        }
        this.settings = settings;
    }

    /**
     * Compares the fields in declaration order and stops at the first difference.
     * Intrinsics.areEqual is null-safe, so two null settings are equal. Lists compare through
     * List.equals, element by element in order, whatever the list class.
     */
    @Override public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BackupFile)) {
            return false;
        }
        BackupFile backupFile = (BackupFile) o;
        if (!Intrinsics.areEqual(this.format, backupFile.format)) {
            return false;
        }
        if (this.version != backupFile.version) {
            return false;
        }
        if (this.createdAt != backupFile.createdAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appVersion, backupFile.appVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playlists, backupFile.playlists)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guideSources, backupFile.guideSources)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.favorites, backupFile.favorites)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelPrefs, backupFile.channelPrefs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupPrefs, backupFile.groupPrefs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reminders, backupFile.reminders)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.history, backupFile.history)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settings, backupFile.settings)) {
            return false;
        }
        return true;
    }
    /**
     * Uses the same twelve fields as equals, so equal objects hash alike. It calls hashCode on
     * format and on every list directly, so those must be non-null. Only settings is guarded.
     */
    @Override public final int hashCode() {
        int i = this.format.hashCode() * 31;
        // The HashUtil helpers are each fed the running value and 31, folding in version,
        // createdAt and appVersion in that order.
        int m = HashUtil.mixString(HashUtil.mixLong(HashUtil.mix(this.version, i, 31), 31, this.createdAt), 31, this.appVersion);
        // Starting from playlists and going out to history, each list's hash is added and the sum
        // multiplied by 31. Settings is added last with no multiply, contributing 0 when null.
        return ((this.history.hashCode() + ((this.reminders.hashCode() + ((this.groupPrefs.hashCode() + ((this.channelPrefs.hashCode() + ((this.favorites.hashCode() + ((this.guideSources.hashCode() + ((this.playlists.hashCode() + m) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31) + (this.settings == null ? 0 : this.settings.hashCode());
    }
    /**
     * Lists in declaration order; a null settings prints as "null" through string concatenation.
     */
    @Override public final String toString() {
        return "BackupFile(format=" + this.format + ", version=" + this.version + ", createdAt=" + this.createdAt + ", appVersion=" + this.appVersion + ", playlists=" + this.playlists + ", guideSources=" + this.guideSources + ", favorites=" + this.favorites + ", channelPrefs=" + this.channelPrefs + ", groupPrefs=" + this.groupPrefs + ", reminders=" + this.reminders + ", history=" + this.history + ", settings=" + this.settings + ")";
    }
    /**
     * Stores all twelve arguments as given, with no defaults applied. Callers must pass non-null
     * format and lists because hashCode dereferences them.
     */
    public BackupFile(String format, int version, long createdAt, String appVersion, List playlists, List guideSources, List favorites, List channelPrefs, List groupPrefs, List reminders, List history, BSettings settings) {
        this.format = format;
        this.version = version;
        this.createdAt = createdAt;
        this.appVersion = appVersion;
        this.playlists = playlists;
        this.guideSources = guideSources;
        this.favorites = favorites;
        this.channelPrefs = channelPrefs;
        this.groupPrefs = groupPrefs;
        this.reminders = reminders;
        this.history = history;
        this.settings = settings;
    }

    /**
     * Stateless singleton apart from its static descriptor, so INSTANCE can be shared by every
     * caller.
     */
    @StabilityInferred(parameters = 0)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is declared above this block, so it is already set when passed here; moving
            // that declaration below the block would pass null. The descriptor declares 12
            // elements under the class's qualified name.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.jaltaro.data.backup.BackupFile", INSTANCE, 12);
            // The true flag marks an element optional, so decoding accepts input without it. The
            // order of these calls fixes each index and mask bit: format is 0 (bit 1) and settings
            // is 11 (bit 2048).
            pluginGeneratedSerialDescriptor.addElement("format", true);
            pluginGeneratedSerialDescriptor.addElement("version", true);
            pluginGeneratedSerialDescriptor.addElement("createdAt", true);
            pluginGeneratedSerialDescriptor.addElement("appVersion", true);
            pluginGeneratedSerialDescriptor.addElement("playlists", true);
            pluginGeneratedSerialDescriptor.addElement("guideSources", true);
            pluginGeneratedSerialDescriptor.addElement("favorites", true);
            pluginGeneratedSerialDescriptor.addElement("channelPrefs", true);
            pluginGeneratedSerialDescriptor.addElement("groupPrefs", true);
            pluginGeneratedSerialDescriptor.addElement("reminders", true);
            pluginGeneratedSerialDescriptor.addElement("history", true);
            pluginGeneratedSerialDescriptor.addElement("settings", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // BackupFile has no type parameters, so no argument serializers are needed.
            return EmptyArrays.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] $childSerializers = BackupFile.serializers;
            // Positions must match the descriptor indexes. getValue builds each lazy list
            // serializer on first use. Settings is wrapped as nullable because that field may hold
            // null.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) $childSerializers[4].getValue(), (KSerializer) $childSerializers[5].getValue(), (KSerializer) $childSerializers[6].getValue(), (KSerializer) $childSerializers[7].getValue(), (KSerializer) $childSerializers[8].getValue(), (KSerializer) $childSerializers[9].getValue(), (KSerializer) $childSerializers[10].getValue(), BuiltinSerializers.getNullable(BSettings.$serializer.INSTANCE)};
        }

        @Override
        public final BackupFile deserialize(Decoder decoder) {
            Decoder decoder2 = decoder;
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder2.beginStructure(descriptor2);
            Lazy[] $childSerializers = BackupFile.serializers;
            // The locals start as null or 0. Those values never reach the object for an unset bit,
            // because the mask constructor replaces them with defaults.
            boolean done = false;
            int bitMask0 = 0;
            int version = 0;
            long createdAt = 0;
            String format = null;
            String appVersion = null;
            List list = null;
            List list2 = null;
            List list3 = null;
            List list4 = null;
            List list5 = null;
            List list6 = null;
            List list7 = null;
            BSettings settings = null;

            while (!done) {
                // -1 is CompositeDecoder.DECODE_DONE, meaning no elements are left, and it ends
                // the loop.
                int it = beginStructure.decodeElementIndex(descriptor2);
                switch (it) {
                    case -1:
                        done = true;
                        break;
                    case 0:
                        format = beginStructure.decodeStringElement(descriptor2, 0);
                        bitMask0 |= 1;
                        break;
                    case 1:
                        version = beginStructure.decodeIntElement(descriptor2, 1);
                        bitMask0 |= 2;
                        break;
                    case 2:
                        createdAt = beginStructure.decodeLongElement(descriptor2, 2);
                        bitMask0 |= 4;
                        break;
                    case 3:
                        appVersion = beginStructure.decodeStringElement(descriptor2, 3);
                        bitMask0 |= 8;
                        break;
                    case 4:
                        // The current value of list is passed as the previous value. If the key
                        // repeats, the decoder receives the earlier result, and the last decode is
                        // the one stored.
                        list = beginStructure.decodeSerializableElement(descriptor2, 4, (KSerializer) $childSerializers[4].getValue(), list);
                        bitMask0 |= 16;
                        break;
                    case 5:
                        list2 = beginStructure.decodeSerializableElement(descriptor2, 5, (KSerializer) $childSerializers[5].getValue(), list2);
                        bitMask0 |= 32;
                        break;
                    case 6:
                        list3 = beginStructure.decodeSerializableElement(descriptor2, 6, (KSerializer) $childSerializers[6].getValue(), list3);
                        bitMask0 |= 64;
                        break;
                    case 7:
                        list4 = beginStructure.decodeSerializableElement(descriptor2, 7, (KSerializer) $childSerializers[7].getValue(), list4);
                        bitMask0 |= 128;
                        break;
                    case 8:
                        list5 = beginStructure.decodeSerializableElement(descriptor2, 8, (KSerializer) $childSerializers[8].getValue(), list5);
                        bitMask0 |= 256;
                        break;
                    case 9:
                        list6 = beginStructure.decodeSerializableElement(descriptor2, 9, (KSerializer) $childSerializers[9].getValue(), list6);
                        bitMask0 |= 512;
                        break;
                    case 10:
                        list7 = beginStructure.decodeSerializableElement(descriptor2, 10, (KSerializer) $childSerializers[10].getValue(), list7);
                        bitMask0 |= 1024;
                        break;
                    case 11:
                        // An explicit null is accepted and still sets bit 2048, which gives the
                        // same result as leaving settings out.
                        settings = beginStructure.decodeNullableSerializableElement(descriptor2, 11, BSettings.$serializer.INSTANCE, settings);
                        bitMask0 |= 2048;
                        break;
                    // Any index outside 0 to 11 aborts decoding. Whether input with extra keys
                    // reaches this branch depends on the decoder.
                    default:
                        throw new UnknownFieldException(it);
                }
            }
            // The structure is closed before the object is built, so a decoder failure at this
            // point leaves no half-made result.
            beginStructure.endStructure(descriptor2);
            // Example: input with only version 2 and a null settings gives mask 2 | 2048 = 2050.
            // The result is version 2, settings null, format "jaltaro-backup", createdAt 0,
            // appVersion "" and all lists empty.
            BackupFile backupFile = new BackupFile(bitMask0, format, version, createdAt, appVersion, list, list2, list3, list4, list5, list6, list7, settings);
            return backupFile;
        }

        /**
         * Writes each field under the same index deserialize reads it from. A skipped field is
         * rebuilt by the mask constructor as the same default, so a round trip keeps equals true
         * as long as the element serializers do.
         */
        public final void serialize(Encoder encoder, BackupFile value) {
            Encoder encoder2 = encoder;
            BackupFile backupFile = value;
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder2.beginStructure(descriptor2);
            // This is the same array as childSerializers, indexed the same way.
            Lazy[] $childSerializers = BackupFile.serializers;
            // A field equal to its default is written only when the encoder asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(backupFile.format, "jaltaro-backup")) {
                output.encodeStringElement(descriptor2, 0, backupFile.format);
            }
            // Example: with an encoder that drops defaults, version 1 writes nothing for element
            // 1, while version 3 is always written.
            if (output.shouldEncodeElementDefault(descriptor2, 1) || backupFile.version != 1) {
                output.encodeIntElement(descriptor2, 1, backupFile.version);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 2) || backupFile.createdAt != 0L) {
                output.encodeLongElement(descriptor2, 2, backupFile.createdAt);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(backupFile.appVersion, "")) {
                output.encodeStringElement(descriptor2, 3, backupFile.appVersion);
            }
            EmptyList empty = EmptyList.INSTANCE;
            // Intrinsics.areEqual falls through to List.equals, so any empty list, not only
            // EmptyList, counts as the default and is skipped.
            if (output.shouldEncodeElementDefault(descriptor2, 4) || !Intrinsics.areEqual(backupFile.playlists, empty)) {
                output.encodeSerializableElement(descriptor2, 4, (KSerializer) $childSerializers[4].getValue(), backupFile.playlists);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 5) || !Intrinsics.areEqual(backupFile.guideSources, empty)) {
                output.encodeSerializableElement(descriptor2, 5, (KSerializer) $childSerializers[5].getValue(), backupFile.guideSources);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 6) || !Intrinsics.areEqual(backupFile.favorites, empty)) {
                output.encodeSerializableElement(descriptor2, 6, (KSerializer) $childSerializers[6].getValue(), backupFile.favorites);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 7) || !Intrinsics.areEqual(backupFile.channelPrefs, empty)) {
                output.encodeSerializableElement(descriptor2, 7, (KSerializer) $childSerializers[7].getValue(), backupFile.channelPrefs);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 8) || !Intrinsics.areEqual(backupFile.groupPrefs, empty)) {
                output.encodeSerializableElement(descriptor2, 8, (KSerializer) $childSerializers[8].getValue(), backupFile.groupPrefs);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 9) || !Intrinsics.areEqual(backupFile.reminders, empty)) {
                output.encodeSerializableElement(descriptor2, 9, (KSerializer) $childSerializers[9].getValue(), backupFile.reminders);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 10) || !Intrinsics.areEqual(backupFile.history, empty)) {
                output.encodeSerializableElement(descriptor2, 10, (KSerializer) $childSerializers[10].getValue(), backupFile.history);
            }
            // A null settings is the default, so a null is written only when the encoder asks for
            // defaults.
            if (output.shouldEncodeElementDefault(descriptor2, 11) || backupFile.settings != null) {
                output.encodeNullableSerializableElement(descriptor2, 11, BSettings.$serializer.INSTANCE, backupFile.settings);
            }
            // Must follow all element writes to close the structure opened above.
            output.endStructure(descriptor2);
        }

        /**
         * Entry point for the untyped serializer interface; an argument that is not a BackupFile
         * throws ClassCastException at the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BackupFile) value);
        }
    }
}
