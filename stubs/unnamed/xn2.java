// Stands in for kotlin's Pair under its made-up name: k is first, l is second.
package unnamed;

import java.util.Objects;

public final class xn2 {
    public final Object k;
    public final Object l;

    public xn2(Object k, Object l) {
        this.k = k;
        this.l = l;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xn2 && Objects.equals(k, ((xn2) other).k) && Objects.equals(l, ((xn2) other).l);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(k) * 31 + Objects.hashCode(l);
    }

    @Override
    public String toString() {
        return "(" + k + ", " + l + ")";
    }
}
