// Stands in for Compose's FontFamilyResolver: resolves a typeface request to its result (value is the typeface).
package unnamed;

public interface FontResolver {
    Resolved resolve(TypefaceQuery query);

    /** A resolved typeface. */
    final class Resolved {
        public final Object value;

        public Resolved(Object value) {
            this.value = value;
        }
    }
}
