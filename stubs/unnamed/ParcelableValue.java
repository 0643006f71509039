// Stands in for the value of another Compose semantics property whose merge keeps the parent's value.
package unnamed;

public final class ParcelableValue {
}
