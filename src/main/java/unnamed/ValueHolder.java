/*
 * Wraps a Payload: equals compares payloads with Payload.equals, while hashCode hashes the
 * payload's bytes field. The static block runs AppInitializer once, at class initialization. A
 * null payload makes both methods throw.
 */
package unnamed;

public final class ValueHolder {
    public final Payload value;

    static {
        new AppInitializer((byte) 3).init();
        String tag = androidx.media3.common.MediaLibraryInfo.TAG;
    }

    public ValueHolder(Payload payload) {
        this.value = payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueHolder)) {
            return false;
        }
        return this.value.equals(((ValueHolder) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.bytes.hashCode();
    }
}
