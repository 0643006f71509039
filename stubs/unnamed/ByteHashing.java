// Stands in for protobuf's Internal.partialHash under a made-up name: a hash carried on over count bytes of data from offset.
package unnamed;

public final class ByteHashing {
    private ByteHashing() {
    }

    public static int partialHash(int hash, int offset, int count, byte[] data) {
        for (int i = offset; i < offset + count; i++) {
            hash = hash * 31 + data[i];
        }
        return hash;
    }
}
