// Stands in for a Compose holder of snapshot state under a made-up name; it has no members of its own.
package unnamed;

public interface ValueProvider {
}
