// Stands in for the interaction of a TV Surface telling that the surface is pressed, under a made-up name.
package unnamed;

public final class Pressed implements InteractionEvent {
}
