/*
 * Wraps an r71 and returns it from o81.a(). Two wrappers are equal when lo1.i0 holds for their
 * sources, and any non-ValueWrapper object is unequal. The hash is the source's own hash.
 */
package unnamed;

public final class ValueWrapper implements o81 {

    public final r71 source;
    public ValueWrapper(r71 function) {
        this.source = function;
    }

    @Override // unnamed.o81
    public final b81 a() {
        return this.source;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean areEqual;
        if (obj instanceof ValueWrapper) {
            o81 wrapper = (o81) obj;
            areEqual = lo1.i0(this.source, wrapper.a());
        } else {
            areEqual = false;
        }
        return areEqual;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
