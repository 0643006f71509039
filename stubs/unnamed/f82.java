// Stands in for media3's MediaPeriodId: the period uid, ad group index, ad index and next ad group index.
package unnamed;

import java.util.Objects;

public final class f82 {
    public final Object a;
    public final int b;
    public final int c;
    public final int e;

    public f82(Object a, int b, int c, int e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.e = e;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof f82)) {
            return false;
        }
        f82 id = (f82) other;
        return Objects.equals(a, id.a) && b == id.b && c == id.c && e == id.e;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(a, b, c, e);
    }
}
