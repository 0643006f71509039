// Stands in for Compose's structuralEqualityPolicy as the mutation policy a provided value carries.
package unnamed;

public final class ValueDefaults {
    /** Values compare by equals. */
    public static final Object DEFAULT_SOURCE = new Object() {
        @Override
        public String toString() {
            return "StructuralEqualityPolicy";
        }
    };

    private ValueDefaults() {
    }
}
