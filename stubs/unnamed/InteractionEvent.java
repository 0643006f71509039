// Stands in for an interaction a TV Surface's scale follows (Idle, Active, Pressed) under a made-up name.
package unnamed;

public interface InteractionEvent {
}
