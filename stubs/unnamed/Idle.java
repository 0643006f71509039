// Stands in for the interaction of a TV Surface telling that no interaction is under way, under a made-up name.
package unnamed;

public final class Idle implements InteractionEvent {
}
