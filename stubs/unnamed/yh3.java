// Stands in for Compose's SemanticsPropertyReceiver under a made-up name: where a semantics block sets its properties.
package unnamed;

public interface yh3 {
    /** Sets a semantics property. */
    void a(xh3 key, Object value);
}
