// Stands in for kotlin's Continuation under a made-up name, as a coroutine frame is passed.
package unnamed;

public interface ha {
}
