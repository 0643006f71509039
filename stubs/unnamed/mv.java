// Stands in for okio's ByteString under its made-up name, which it extends: k is its bytes, n the empty one.
package unnamed;

public final class mv extends okio.ByteString {
    public static final mv n = new mv(new byte[0]);
    public final byte[] k;

    public mv(byte[] data) {
        super(data);
        this.k = data;
    }
}
