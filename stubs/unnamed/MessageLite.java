// Stands in for protobuf-lite's MessageLite under its own name, as a field set writes a message field: the message written out and its size.
package unnamed;

public interface MessageLite {
    void writeTo(ByteOutput output);

    int getSerializedSize(Schema schema);
}
