// Stands in for compose-ui's PositionCalculator, handed on to the converter unread.
package unnamed;

public final class EventFilter {
}
