/*
 * Holds a saved group setting (a required name, hidden and locked flags, and an optional nullable
 * position) and serializes it with kotlinx.serialization. The nested $serializer reads elements in
 * any order into locals, records each seen element in a bit mask and passes both to the
 * mask-taking constructor. That constructor refuses input without a name and uses false, false and
 * null for the absent optional elements. Encoding writes name always and each optional element
 * only when it differs from its default or the format requests defaults, which keeps encode and
 * decode symmetric.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializerMarker;
import unnamed.SerializerWithChildren;
import unnamed.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class BGroupPref {
    public static final GroupPrefSerializers Companion = new GroupPrefSerializers();
    public final boolean hidden;
    public final boolean locked;
    public final String name;
    /**
     * Nullable: null is both the decode default and the value serialize omits.
     */
    public final Integer position;

    /**
     * Stores the arguments as given, without checking name; hashCode below dereferences name
     * directly.
     */
    public BGroupPref(String name, boolean hidden, boolean locked, Integer position) {
        this.name = name;
        this.hidden = hidden;
        this.locked = locked;
        this.position = position;
    }

    /**
     * Shared singleton serializer; the static block creates INSTANCE and its descriptor together.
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
            // Index order name 0, hidden 1, locked 2, position 3 must match the branches in
            // deserialize and serialize and the array from childSerializers; only name is marked
            // required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.jaltaro.data.backup.BGroupPref", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("hidden", true);
            pluginGeneratedSerialDescriptor.addElement("locked", true);
            pluginGeneratedSerialDescriptor.addElement("position", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * position uses a nullable int serializer so an explicit null is accepted.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializers.nullable(IntSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyArrays.EMPTY_SERIALIZERS;
        }

        /**
         * Mask bits are 1 name, 2 hidden, 4 locked, 8 position; values not read keep their initial
         * zero or null, and the constructor replaces them with defaults anyway.
         */
        @Override
        public final BGroupPref deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Integer position = null;
            String name = null;
            boolean hidden = false;
            boolean locked = false;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                // A return of -1 ends the loop; a repeated index overwrites the earlier value.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    name = composite.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    hidden = composite.decodeBooleanElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    locked = composite.decodeBooleanElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    // The already decoded position is supplied as the previous value for a
                    // repeated element.
                    position = composite.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, position);
                    seenMask |= 8;
                } else {
                    // An index beyond 3 cannot map to a field, so decoding fails.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // Example: name "News" and locked true give mask 1|4 = 5; 5 & 1 = 1 passes the name
            // check, hidden becomes false, locked true and position null.
            return new BGroupPref(seenMask, name, hidden, locked, position);
        }

        public final void serialize(Encoder encoder, BGroupPref value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            String name = value.name;
            Integer position = value.position;
            boolean locked = value.locked;
            boolean hidden = value.hidden;
            // name is required by the descriptor, so it is always written.
            composite.encodeStringElement(serialDescriptor, 0, name);
            // Writing hidden or locked only when true matches the false the constructor assigns
            // for a missing bit.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || hidden) {
                composite.encodeBooleanElement(serialDescriptor, 1, hidden);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || locked) {
                composite.encodeBooleanElement(serialDescriptor, 2, locked);
            }
            // A null position is omitted unless defaults are requested and is read back as null.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || position != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, position);
            }
            composite.endStructure(serialDescriptor);
        }

        /**
         * Untyped overload; the cast throws for anything that is not a BGroupPref.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BGroupPref) value);
        }
    }

    /**
     * Only the name bit is required here; every other field falls back to its default when its bit
     * is clear.
     */
    public BGroupPref(int seenMask, String name, boolean hidden, boolean locked, Integer position) {
        // With mask 6 (hidden and locked only), 6 & 1 = 0 differs from 1, so the helper is called
        // to report the missing name.
        if (1 != (seenMask & 1)) {
            CursorUtil.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // Stops construction if the helper returns rather than throwing.
            throw null;
        }
        this.name = name;
        if ((seenMask & 2) == 0) {
            this.hidden = false;
        } else {
            this.hidden = hidden;
        }
        if ((seenMask & 4) == 0) {
            this.locked = false;
        } else {
            this.locked = locked;
        }
        if ((seenMask & 8) == 0) {
            this.position = null;
        } else {
            this.position = position;
        }
    }

    @Override
    public final String toString() {
        return "BGroupPref(name=" + this.name + ", hidden=" + this.hidden + ", locked=" + this.locked + ", position=" + this.position + ")";
    }

    @Override
    public final int hashCode() {
        // Calls name.hashCode() directly, so name must be non-null; the deserializer only reaches
        // this point after reading name, and a decoded string element is non-null. Position adds 0
        // when null.
        int hash = DataClassHelpers.combineBoolean(DataClassHelpers.combineBoolean(this.name.hashCode() * 31, 31, this.hidden), 31, this.locked);
        Integer num = this.position;
        return hash + (num == null ? 0 : num.hashCode());
    }

    /**
     * Checks name, hidden, locked and position in order, the same fields that feed hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BGroupPref)) {
            return false;
        }
        BGroupPref bGroupPref = (BGroupPref) obj;
        if (!Comparisons.areEqual(this.name, bGroupPref.name)) {
            return false;
        }
        if (this.hidden != bGroupPref.hidden) {
            return false;
        }
        if (this.locked != bGroupPref.locked) {
            return false;
        }
        return Comparisons.areEqual(this.position, bGroupPref.position);
    }
}
