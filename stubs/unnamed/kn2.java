// Stands in for Compose's OwnedLayer under a made-up name; no member is called through it.
package unnamed;

public interface kn2 {
}
