// Stands in for kotlinx.serialization's PrimitiveArrayBuilder under the member names the array builders give it; it is one, so the served serializers take it.
package unnamed;

public abstract class PrimitiveArrayBuilder extends kotlinx.serialization.internal.PrimitiveArrayBuilder {
    /** The elements added so far, as an array of exactly that length. */
    public abstract Object toArray();

    /** Makes room for at least n elements. */
    public abstract void ensureCapacity(int n);

    /** How many elements were added. */
    public abstract int size();

    /** Makes room for one more element. */
    public static void ensureCapacity(PrimitiveArrayBuilder builder) {
        builder.ensureCapacity(builder.size() + 1);
    }

    @Override
    public final Object build$kotlinx_serialization_core() {
        return toArray();
    }

    @Override
    public final void ensureCapacity$kotlinx_serialization_core(int n) {
        ensureCapacity(n);
    }

    @Override
    public final int getPosition$kotlinx_serialization_core() {
        return size();
    }
}
