// Stands in for compose-ui's platform PointerInputEvent, handed on to the converter unread.
package unnamed;

public final class EventBatch {
}
