// Stands in for the value of a Compose semantics property whose merge keeps the parent's value.
package unnamed;

public final class EventTag {
}
