// Stands in for Compose's SemanticsPropertyReceiver: where semantics blocks set their properties.
package unnamed;

public interface EventSink2 {
}
