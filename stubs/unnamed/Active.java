// Stands in for the interaction of a TV Surface telling that the surface is active (focused), under a made-up name.
package unnamed;

public final class Active implements InteractionEvent {
}
