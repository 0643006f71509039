// Stands in for Compose's TwoWayConverter: how an animated value turns into an animation vector and back; the stand-in animates nothing.
package unnamed;

public interface TypeAdapter {
}
