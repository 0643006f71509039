/*
 * Holds one guide source setting (a required url, an optional nullable playlist reference, an
 * enabled flag that defaults to true, and a minute offset) and serializes it with
 * kotlinx.serialization. The nested $serializer reads elements in any order, records the seen ones
 * in a bit mask and passes everything to the mask-taking constructor. That constructor rejects
 * input without url and fills null, true and 0 for absent elements. Because enabled defaults to
 * true, encoding writes it only when false, and the other optional elements only when non-default,
 * unless the format requests defaults.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializerMarker;
import unnamed.SerializerWithChildren;
import unnamed.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class BGuideSource {
    public static final GuideSourceSerializers Companion = new GuideSourceSerializers();
    public final boolean enabled;
    /**
     * Nullable reference stored under the element name "playlist"; null is its default.
     */
    public final Long playlistRef;
    public final int offsetMinutes;
    public final String url;

    /**
     * Stores the arguments as given; the mask-taking constructor below takes a different parameter
     * order.
     */
    public BGuideSource(String url, Long playlistRef, boolean enabled, int offsetMinutes) {
        this.url = url;
        this.playlistRef = playlistRef;
        this.enabled = enabled;
        this.offsetMinutes = offsetMinutes;
    }

    /**
     * Singleton serializer; the descriptor it returns is built once in the static block.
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
            // Indices url 0, playlist 1, enabled 2, offsetMinutes 3 are fixed by this order and
            // used throughout the serializer; only url is required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.jaltaro.data.backup.BGuideSource", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("url", false);
            pluginGeneratedSerialDescriptor.addElement("playlist", true);
            pluginGeneratedSerialDescriptor.addElement("enabled", true);
            pluginGeneratedSerialDescriptor.addElement("offsetMinutes", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * playlist uses a nullable long serializer; the others are plain string, boolean and int
         * in index order.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializers.nullable(LongSerializer.INSTANCE), BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyArrays.EMPTY_SERIALIZERS;
        }

        /**
         * Mask bits: 1 url, 2 playlist, 4 enabled, 8 offsetMinutes. The local enabled starts
         * false, but when bit 4 stays clear the constructor stores true, so that initial value
         * never reaches the result.
         */
        @Override
        public final BGuideSource deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Long playlistRef = null;
            String url = null;
            boolean enabled = false;
            int seenMask = 0;
            int offsetMinutes = 0;
            boolean reading = true;
            while (reading) {
                // -1 signals the end of the structure; elements may come in any order.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    url = composite.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    // Passes the current playlistRef as the previous value in case the element
                    // repeats.
                    playlistRef = composite.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, playlistRef);
                    seenMask |= 2;
                } else if (index == 2) {
                    enabled = composite.decodeBooleanElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    offsetMinutes = composite.decodeIntElement(serialDescriptor, 3);
                    seenMask |= 8;
                } else {
                    // Indices other than 0 to 3 abort decoding.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // Arguments must follow the mask constructor's order: mask, offsetMinutes,
            // playlistRef, url, enabled. Example: only url present gives mask 1, which yields
            // playlistRef null, enabled true and offsetMinutes 0.
            return new BGuideSource(seenMask, offsetMinutes, playlistRef, url, enabled);
        }

        public final void serialize(Encoder encoder, BGuideSource value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            String url = value.url;
            int offsetMinutes = value.offsetMinutes;
            boolean enabled = value.enabled;
            Long playlistRef = value.playlistRef;
            // url is the single required element and is always written.
            composite.encodeStringElement(serialDescriptor, 0, url);
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || playlistRef != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, playlistRef);
            }
            // Unlike the other flags in this package, enabled defaults to true, so it is written
            // only when false; an omitted value decodes back to true.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !enabled) {
                composite.encodeBooleanElement(serialDescriptor, 2, enabled);
            }
            // An offset of 0 is omitted unless defaults are requested and reads back as 0.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || offsetMinutes != 0) {
                composite.encodeIntElement(serialDescriptor, 3, offsetMinutes);
            }
            composite.endStructure(serialDescriptor);
        }

        /**
         * Casts to BGuideSource before delegating; other types throw ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BGuideSource) value);
        }
    }

    /**
     * Parameter order differs from the public constructor, with offsetMinutes second and url
     * fourth, so callers must match this exact order.
     */
    public BGuideSource(int seenMask, int offsetMinutes, Long playlistRef, String url, boolean enabled) {
        // Mask 0b1110 (everything except url) gives 14 & 1 = 0, which differs from 1, so the
        // missing-field helper is called.
        if (1 != (seenMask & 1)) {
            CursorUtil.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // Ensures no fields are assigned after a failed required-field check.
            throw null;
        }
        this.url = url;
        if ((seenMask & 2) == 0) {
            this.playlistRef = null;
        } else {
            this.playlistRef = playlistRef;
        }
        // A missing enabled element means true, the counterpart of serialize omitting only a true
        // value.
        if ((seenMask & 4) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
        if ((seenMask & 8) == 0) {
            this.offsetMinutes = 0;
        } else {
            this.offsetMinutes = offsetMinutes;
        }
    }

    @Override
    public final String toString() {
        return "BGuideSource(url=" + this.url + ", playlistRef=" + this.playlistRef + ", enabled=" + this.enabled + ", offsetMinutes=" + this.offsetMinutes + ")";
    }

    @Override
    public final int hashCode() {
        // Starts from url's hash, so url must be non-null; playlistRef adds 0 when null, then
        // enabled and offsetMinutes are folded in.
        int hashCode = this.url.hashCode() * 31;
        Long l = this.playlistRef;
        int hash = DataClassHelpers.combineBoolean((hashCode + (l == null ? 0 : l.hashCode())) * 31, 31, this.enabled);
        return Integer.hashCode(this.offsetMinutes) + hash;
    }

    /**
     * Compares url, playlistRef, enabled and offsetMinutes in that order, the same fields that
     * hashCode uses.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BGuideSource)) {
            return false;
        }
        BGuideSource bGuideSource = (BGuideSource) obj;
        if (!Comparisons.areEqual(this.url, bGuideSource.url)) {
            return false;
        }
        if (!Comparisons.areEqual(this.playlistRef, bGuideSource.playlistRef)) {
            return false;
        }
        if (this.enabled != bGuideSource.enabled) {
            return false;
        }
        return this.offsetMinutes == bGuideSource.offsetMinutes;
    }
}
