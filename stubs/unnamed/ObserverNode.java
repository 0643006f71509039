// Stands in for a Compose modifier node that is told of events and holds a value; the stand-in sends no events of its own.
package unnamed;

public interface ObserverNode {
    void onEvent(ObservedEvent event);

    boolean isActive();

    Object getValue();
}
