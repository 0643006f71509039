// Stands in for Compose's LazyGridInterval under a made-up name; no member of it is called.
package unnamed;

public final class bu1 {
}
