/*
 * Holds one channel's saved settings (a playlist reference, a channel key, hidden and locked
 * flags, and an optional guide override) and reads and writes them with kotlinx.serialization. The
 * nested $serializer builds a five-element descriptor once and decodes elements in any order,
 * recording each one it sees in a bit mask. It passes that mask to the mask-taking constructor,
 * which rejects a record lacking playlist or key and fills defaults for the rest. Encoding always
 * writes the two required elements, and writes the optional ones only when they differ from those
 * defaults or the format asks for defaults, so decoding the output restores the same values.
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
import unnamed.CursorUtil;
import unnamed.DataClassHelpers;
import unnamed.EmptyArrays;
import unnamed.HashUtil;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializerMarker;
import unnamed.SerializerWithChildren;
import unnamed.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class BChannelPref {
    public static final ChannelPrefSerializers Companion = new ChannelPrefSerializers();
    public final String epgOverride;
    public final boolean hidden;
    public final String key;
    public final boolean locked;
    /**
     * Serialized under the element name "playlist", not under this field's name, so renaming
     * either side changes what existing encoded data maps to.
     */
    public final long playlistRef;

    /**
     * Stores every value as given, with no defaults or checks; its signature (long first, five
     * parameters) keeps it distinct from the mask-taking constructor below.
     */
    public BChannelPref(long playlistRef, String key, boolean hidden, boolean locked, String epgOverride) {
        this.playlistRef = playlistRef;
        this.key = key;
        this.hidden = hidden;
        this.locked = locked;
        this.epgOverride = epgOverride;
    }

    /**
     * Singleton serializer: INSTANCE and descriptor are created together in the static block, so
     * every caller shares one descriptor.
     */
    @SerializerMarker
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of addElement calls fixes the element indices 0 to 4 that deserialize,
            // serialize and childSerializers all rely on, so reordering here without changing them
            // breaks both directions; the boolean marks an element as optional, leaving only
            // playlist and key required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.jaltaro.data.backup.BChannelPref", serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("playlist", false);
            pluginGeneratedSerialDescriptor.addElement("key", false);
            pluginGeneratedSerialDescriptor.addElement("hidden", true);
            pluginGeneratedSerialDescriptor.addElement("locked", true);
            pluginGeneratedSerialDescriptor.addElement("epgOverride", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Returns one serializer per element in descriptor index order; epgOverride gets a
         * nullable string serializer because it may be absent or null.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializers.nullable(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyArrays.EMPTY_SERIALIZERS;
        }

        /**
         * Fields start at their zero values and are overwritten only when their element appears;
         * the final values and the mask then go to the mask-taking constructor, which decides what
         * counts as missing.
         */
        @Override
        public final BChannelPref deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String epgOverride = null;
            String key = null;
            boolean locked = false;
            boolean hidden = false;
            // Bit per element: 1 playlist, 2 key, 4 hidden, 8 locked, 16 epgOverride.
            int seenMask = 0;
            long playlistRef = 0;
            boolean reading = true;
            while (reading) {
                // -1 means the structure has no more elements; elements may arrive in any order,
                // and a repeated element simply overwrites the earlier value.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    playlistRef = composite.decodeLongElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    key = composite.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    hidden = composite.decodeBooleanElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    locked = composite.decodeBooleanElement(serialDescriptor, 3);
                    seenMask |= 8;
                } else if (index == 4) {
                    // The current value is passed as the previous value, so the decoder receives
                    // what was already read if the element repeats.
                    epgOverride = composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, epgOverride);
                    seenMask |= 16;
                } else {
                    // Any index outside 0 to 4 ends decoding with an exception instead of being
                    // skipped.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // Example: input with only playlist 7 and key "abc" gives mask 1|2 = 3, so the result
            // has hidden false, locked false and epgOverride null.
            return new BChannelPref(seenMask, playlistRef, key, hidden, locked, epgOverride);
        }

        public final void serialize(Encoder encoder, BChannelPref value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            long playlistRef = value.playlistRef;
            String epgOverride = value.epgOverride;
            boolean locked = value.locked;
            boolean hidden = value.hidden;
            // playlist and key are required on decode, so they are written unconditionally.
            composite.encodeLongElement(serialDescriptor, 0, playlistRef);
            composite.encodeStringElement(serialDescriptor, 1, value.key);
            // false is the decode default for hidden, so it is written only when true or when the
            // format asks for defaults; an omitted hidden decodes back to false.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || hidden) {
                composite.encodeBooleanElement(serialDescriptor, 2, hidden);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || locked) {
                composite.encodeBooleanElement(serialDescriptor, 3, locked);
            }
            // A null override is left out unless defaults are requested, matching the null the
            // constructor assigns when bit 16 is clear.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || epgOverride != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, epgOverride);
            }
            composite.endStructure(serialDescriptor);
        }

        /**
         * Untyped entry point; a value that is not a BChannelPref fails at the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BChannelPref) value);
        }
    }

    /**
     * Used by deserialize: seenMask says which arguments were actually read, and any optional
     * argument whose bit is clear is ignored in favour of its default.
     */
    public BChannelPref(int seenMask, long playlistRef, String key, boolean hidden, boolean locked, String epgOverride) {
        // 3 is the playlist and key bits; if only playlist was read, the mask is 1, 1 & 3 = 1
        // differs from 3, and the missing-field helper is called with the descriptor so it can
        // name the absent elements.
        if (3 != (seenMask & 3)) {
            CursorUtil.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            // Throwing here means the constructor can never go on to assign fields from an
            // incomplete record, even if the helper returns.
            throw null;
        }
        this.playlistRef = playlistRef;
        this.key = key;
        if ((seenMask & 4) == 0) {
            this.hidden = false;
        } else {
            this.hidden = hidden;
        }
        if ((seenMask & 8) == 0) {
            this.locked = false;
        } else {
            this.locked = locked;
        }
        if ((seenMask & 16) == 0) {
            this.epgOverride = null;
        } else {
            this.epgOverride = epgOverride;
        }
    }

    @Override
    public final String toString() {
        return "BChannelPref(playlistRef=" + this.playlistRef + ", key=" + this.key + ", hidden=" + this.hidden + ", locked=" + this.locked + ", epgOverride=" + this.epgOverride + ")";
    }

    @Override
    public final int hashCode() {
        // Folds playlistRef, key, hidden and locked in order with a factor of 31, then adds the
        // override's hash, or 0 when it is null; it covers the same five fields equals compares,
        // so equal objects hash alike.
        int hash = DataClassHelpers.combineBoolean(DataClassHelpers.combineBoolean(HashUtil.combineString(Long.hashCode(this.playlistRef) * 31, 31, this.key), 31, this.hidden), 31, this.locked);
        String str = this.epgOverride;
        return hash + (str == null ? 0 : str.hashCode());
    }

    /**
     * Compares the same fields in the same order as hashCode and returns false at the first
     * difference; the reference fields go through Comparisons.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BChannelPref)) {
            return false;
        }
        BChannelPref bChannelPref = (BChannelPref) obj;
        if (this.playlistRef != bChannelPref.playlistRef) {
            return false;
        }
        if (!Comparisons.areEqual(this.key, bChannelPref.key)) {
            return false;
        }
        if (this.hidden != bChannelPref.hidden) {
            return false;
        }
        if (this.locked != bChannelPref.locked) {
            return false;
        }
        return Comparisons.areEqual(this.epgOverride, bChannelPref.epgOverride);
    }
}
