// Stands in for the values a recompose scope tracks as read (its observed states).
package unnamed;

public final class EventStore {
}
