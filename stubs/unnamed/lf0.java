// Stands in for a made-up file facade of Compose's animation: l is the Float VectorConverter.
package unnamed;

public final class lf0 {
    /** Float.VectorConverter: a float to a one-component vector and back. */
    public static final TypeAdapter l = new TypeAdapter() {
        @Override
        public String toString() {
            return "Float.VectorConverter";
        }
    };

    private lf0() {
    }
}
