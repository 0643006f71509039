/*
 * Holds a FieldMap and writes single protobuf field values in wire format. writeField writes a tag
 * and then encodes the value according to the FieldType's ordinal: fixed-width numbers, plain and
 * zigzag varints, length-prefixed bytes and strings, nested messages, or start/end group markers.
 * freeze sets the field map to immutable at most once and records this in initialized. The int
 * constructor freezes at once, while the no-argument constructor leaves the map unfrozen. equals
 * compares the array-entry counts and the key sets, and hashCode delegates to the map.
 */
package unnamed;

public final class ProtoMessageBuilder {
    public final FieldMap fieldMap;
    public boolean initialized;
    public static final int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
        new ProtoMessageBuilder(DEFAULT_ID);
    }

    public ProtoMessageBuilder(int id) {
        FieldMap map = new FieldMap();
        this.fieldMap = map;
        // The second call returns at once, because the first call has already set initialized.
        this.freeze();
        this.freeze();
    }

    public ProtoMessageBuilder() {
        this.fieldMap = new FieldMap();
    }

    public static void writeField(ByteOutput output, FieldType type, int tag, Object value) {
        // A group is framed by wire types 3 and 4 around the message body, with no length prefix,
        // so it returns before the shared tag write below.
        if (type == FieldType.GROUP) {
            MemoizedHashable message = (MemoizedHashable) value;
            output.writeTag(tag, 3);
            ((MessageLite) message).writeTo(output);
            output.writeTag(tag, 4);
            return;
        }

        // Every non-group type writes one tag carrying that type's own wireType before its value.
        output.writeTag(tag, type.wireType);
        switch (type.ordinal()) {
            case 0:
                // A double is written as its raw 64-bit IEEE pattern, and a float below as its raw
                // 32-bit pattern.
                output.writeFixed64(Double.doubleToRawLongBits((double) value));
                return;
            case 1:
                output.writeFixed32(Float.floatToRawIntBits((float) value));
                return;
            // Ordinals 2 and 3 share the 64-bit varint form, where each byte carries 7 bits, so a
            // value below 128 takes one byte.
            case 2, 3:
                output.writeVarint64((long) value);
                return;
            case 4:
                output.writeInt32((int) value);
                return;
            case 5:
                output.writeFixed64((long) value);
                return;
            case 6:
                output.writeFixed32((int) value);
                return;
            case 7:
                // A boolean is a single byte, 1 or 0.
                output.writeByte((byte) (((Boolean) value).booleanValue() ? 1 : 0));
                return;
            case 8:
                // A string-typed field may also hold a ByteSequence, which is written as bytes and
                // not converted.
                if (value instanceof ByteSequence) {
                    output.writeBytes((ByteSequence) value);
                } else {
                    output.writeString((String) value);
                }
                return;
            // Ordinal 9 writes the message body directly after the tag with no length; ordinal 10
            // writes getSerializedSize first.
            case 9:
                ((MessageLite) (MemoizedHashable) value).writeTo(output);
                return;
            case 10:
                {
                    MemoizedHashable message = (MemoizedHashable) value;
                    output.writeVarint32(((MessageLite) message).getSerializedSize(null));
                    ((MessageLite) message).writeTo(output);
                    return;
                }
            case 11:
                if (value instanceof ByteSequence) {
                    output.writeBytes((ByteSequence) value);
                } else {
                    // A raw byte array is written as a varint length followed by the bytes, so
                    // {1,2,3} goes out as 3,1,2,3.
                    byte[] bytes = (byte[]) value;
                    int length = bytes.length;
                    output.writeVarint32(length);
                    output.writeRawBytes(bytes, 0, length);
                }
                return;
            case 12:
                output.writeVarint32((int) value);
                return;
            case 13:
                output.writeInt32((int) value);
                return;
            case 14:
                output.writeFixed32((int) value);
                return;
            case 15:
                output.writeFixed64((long) value);
                return;
            case 16:
                // zigzag encoding
                int intValue = (int) value;
                // Signed values map to unsigned ones: 0 gives 0, -1 gives 1, 1 gives 2 and -2
                // gives 3.
                output.writeVarint32(intValue << 1 ^ intValue >> 31);
                return;
            case 17:
                long longValue = (long) value;
                // The same mapping applies to 64-bit values, using an arithmetic shift by 63 so
                // negative inputs give all-ones.
                output.writeVarint64(longValue << 1 ^ longValue >> 63);
                return;
        }
    }

    public final void freeze() {
        // Once initialized, later calls do nothing, so repeated freezing is harmless.
        if (this.initialized) {
            return;
        }

        FieldMap fields = this.fieldMap;
        fields.ensureReady();
        if (fields.arrayEntryCount > 0) {
            fields.firstArrayEntry();
            throw null;
        }

        // The map is marked immutable only when it is not already.
        if (!fields.immutable) {
            fields.ensureReady();
            Object[] entries = fields.entries;
            if (entries != null && fields.arrayEntryCount > 0) {
                throw HashUtil.toError(entries[0]);
            }
            fields.immutable = true;
        }
        this.initialized = true;
    }

    @Override
    public final Object clone() {
        ProtoMessageBuilder defaultInstanceForType = new ProtoMessageBuilder();
        FieldMap clonedFieldMap = this.fieldMap;
        clonedFieldMap.ensureReady();
        if (clonedFieldMap.arrayEntryCount > 0) {
            clonedFieldMap.firstArrayEntry();
            throw null;
        }

        return defaultInstanceForType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProtoMessageBuilder)) {
            return false;
        }
        FieldMap thatFields = ((ProtoMessageBuilder) obj).fieldMap;
        this.fieldMap.ensureReady();
        int size = this.fieldMap.arrayEntryCount;
        thatFields.ensureReady();
        // Maps with different array-entry counts are unequal before the key sets are compared.
        if (size != thatFields.arrayEntryCount) {
            return false;
        }

        java.util.Set keys = this.fieldMap.keySet();
        java.util.Set thatKeys = thatFields.keySet();
        // Key sets must match exactly, so the same count with different keys is still unequal.
        if (!keys.equals(thatKeys)) {
            return false;
        }

        EntryIterator entries = (EntryIterator) ((EntrySet) this.fieldMap.entrySet()).iterator();
        if (entries.hasNext()) {
            entries.next();
            throw null;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.fieldMap.hashCode();
    }
}
