// Stands in for a Compose holder of a packed Offset (two floats in a long) that may have none yet.
package unnamed;

public interface PackedProvider {
    /** The packed value, or fallback when there is none. */
    long valueOr(long fallback);
}
