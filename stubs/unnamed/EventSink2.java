// Stands in for Compose's SemanticsPropertyReceiver: where semantics blocks set their properties.
package unnamed;

public interface EventSink2 {
    /** Sets the property key to value. */
    void set(EventKey key, Object value);
}
