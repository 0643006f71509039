// Stands in for Guava's Supplier under a made-up name, which it extends.
package unnamed;

public interface ValueSupplier extends com.google.common.base.Supplier {
}
