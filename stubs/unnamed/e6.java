// Stands in for the kind of a Compose scroll button (towards the start or the end) under a made-up name; no member is called.
package unnamed;

public interface e6 {
}
