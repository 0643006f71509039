// Stands in for the event a Compose observer node is told of; it carries nothing the stand-in reads.
package unnamed;

public interface ObservedEvent {
}
