// Stands in for a Compose modifier node that is told of each event it observes (DelegatingHost's interface); the stand-in sends no events.
package unnamed;

public interface EventNode {
    void onEvent(HostEvent event);
}
