// Stands in for what handles a held request under a made-up name.
package unnamed;

public interface RequestTarget {
    Object handle(Object request);
}
