/*
 * Holds a saved favorite, identified by a playlist reference and a channel key, with a position
 * and an added-at value, and converts it through kotlinx.serialization. The nested $serializer
 * decodes the four elements in any order into locals and a bit mask of those seen, then calls the
 * mask-taking constructor. That constructor requires playlist and key and sets position and
 * addedAt to 0 when they were absent. Encoding skips position and addedAt when they are 0, unless
 * the format requests defaults, so the decoder's defaults restore them.
 */
package app.jaltaro.data.backup;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Comparisons;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CursorUtil;
import unnamed.DataClassHelpers;
import unnamed.EmptyArrays;
import unnamed.HashUtil;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializerMarker;
import unnamed.SerializerWithChildren;
import unnamed.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class BFavorite {
    public static final FavoriteSerializers Companion = new FavoriteSerializers();
    public final long addedAt;
    public final String key;
    public final int position;
    /**
     * Written and read under the element name "playlist".
     */
    public final long playlistRef;

    /**
     * The leading int here is position, not a mask; the two constructors differ only by arity
     * (four parameters against five), so mixing up their argument lists still compiles when the
     * types line up.
     */
    public BFavorite(int position, long playlistRef, long addedAt, String key) {
        this.playlistRef = playlistRef;
        this.key = key;
        this.position = position;
        this.addedAt = addedAt;
    }

    /**
     * Single shared serializer whose descriptor is built once in the static block below.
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
            // Element indices 0 to 3 follow this call order and must match deserialize, serialize
            // and childSerializers; playlist and key are required, while position and addedAt are
            // optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.jaltaro.data.backup.BFavorite", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("playlist", false);
            pluginGeneratedSerialDescriptor.addElement("key", false);
            pluginGeneratedSerialDescriptor.addElement("position", true);
            pluginGeneratedSerialDescriptor.addElement("addedAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Serializers in index order: long, string, int, long; the same long serializer serves
         * playlist and addedAt.
         */
        @Override
        public final KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, StringSerializer.INSTANCE, IntSerializer.INSTANCE, longSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyArrays.EMPTY_SERIALIZERS;
        }

        /**
         * Each element read sets its bit in seenMask: 1 playlist, 2 key, 4 position, 8 addedAt;
         * the loop ends when decodeElementIndex returns -1.
         */
        @Override
        public final BFavorite deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            long addedAt = 0;
            String key = null;
            int position = 0;
            int seenMask = 0;
            boolean reading = true;
            long playlistRef = 0;
            while (reading) {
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
                    position = composite.decodeIntElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    addedAt = composite.decodeLongElement(serialDescriptor, 3);
                    seenMask |= 8;
                } else {
                    // An index outside 0 to 3 aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // Example: playlist 2, key "k" and position 5, with no addedAt, give mask 1|2|4 = 7,
            // so position stays 5 and addedAt becomes 0.
            return new BFavorite(seenMask, playlistRef, key, position, addedAt);
        }

        public final void serialize(Encoder encoder, BFavorite value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            long playlistRef = value.playlistRef;
            long addedAt = value.addedAt;
            int position = value.position;
            composite.encodeLongElement(serialDescriptor, 0, playlistRef);
            composite.encodeStringElement(serialDescriptor, 1, value.key);
            // 0 is the decode default for position, so a 0 is written only when defaults are
            // requested.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || position != 0) {
                composite.encodeIntElement(serialDescriptor, 2, position);
            }
            // The same rule applies to addedAt: a 0 is omitted unless defaults are requested and
            // comes back as 0 on decode.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || addedAt != 0) {
                composite.encodeLongElement(serialDescriptor, 3, addedAt);
            }
            composite.endStructure(serialDescriptor);
        }

        /**
         * Casts and delegates to the typed serialize; any other type fails with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BFavorite) value);
        }
    }

    /**
     * Mask-taking constructor used only by the serializer.
     */
    public BFavorite(int seenMask, long playlistRef, String key, int position, long addedAt) {
        // Both low bits (playlist and key) must be set: a mask of 2 (key only) gives 2 & 3 = 2,
        // which differs from 3, so construction stops.
        if (3 != (seenMask & 3)) {
            CursorUtil.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            // Ensures the constructor cannot continue even if the helper call returns.
            throw null;
        }
        this.playlistRef = playlistRef;
        this.key = key;
        // With the bit clear, the passed position is ignored and 0 is stored, the same value
        // serialize leaves out.
        if ((seenMask & 4) == 0) {
            this.position = 0;
        } else {
            this.position = position;
        }
        if ((seenMask & 8) == 0) {
            this.addedAt = 0;
        } else {
            this.addedAt = addedAt;
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BFavorite(playlistRef=");
        builder.append(this.playlistRef);
        builder.append(", key=");
        builder.append(this.key);
        builder.append(", position=");
        builder.append(this.position);
        builder.append(", addedAt=");
        // The final call receives addedAt, the closing ")" and the builder, and returns the
        // finished string.
        return DataClassHelpers.appendLongAndBuild(this.addedAt, ")", builder);
    }

    @Override
    public final int hashCode() {
        // Combines position into the playlistRef and key hash with factor 31, then adds addedAt's
        // hash, using the same four fields that equals checks.
        return Long.hashCode(this.addedAt) + HashUtil.combineInt(this.position, HashUtil.combineString(Long.hashCode(this.playlistRef) * 31, 31, this.key), 31);
    }

    /**
     * Compares identity, then type, then each field in declaration order, stopping at the first
     * mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BFavorite)) {
            return false;
        }
        BFavorite bFavorite = (BFavorite) obj;
        if (this.playlistRef != bFavorite.playlistRef) {
            return false;
        }
        if (!Comparisons.areEqual(this.key, bFavorite.key)) {
            return false;
        }
        if (this.position != bFavorite.position) {
            return false;
        }
        return this.addedAt == bFavorite.addedAt;
    }
}
