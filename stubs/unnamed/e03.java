// Stands in for kotlinx.serialization's PrimitiveArrayBuilder under its obfuscated name and member names: a() builds, b(n) makes room, d() is the count.
package unnamed;

public abstract class e03 extends PrimitiveArrayBuilder {
    public abstract Object a();

    public abstract void b(int n);

    public abstract int d();

    @Override
    public final Object toArray() {
        return a();
    }

    @Override
    public final void ensureCapacity(int n) {
        b(n);
    }

    @Override
    public final int size() {
        return d();
    }
}
