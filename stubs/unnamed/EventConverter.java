// Stands in for compose-ui's PointerInputChangeEventProducer: it turns a platform event into a pointer event.
package unnamed;

public final class EventConverter {
    /** The pointer event for the batch; the stand-in produces one with no changes. */
    public final TouchTarget process(EventFilter filter, EventBatch batch) {
        return new TouchTarget();
    }
}
