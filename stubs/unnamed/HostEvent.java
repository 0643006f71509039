// Stands in for the event a Compose modifier node is told of under a made-up name; it carries nothing the stand-in reads.
package unnamed;

public interface HostEvent {
}
