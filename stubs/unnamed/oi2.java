// Stands in for the scroll state a Compose scroll button moves, under a made-up name; nothing is scrolled, so no member is called.
package unnamed;

public interface oi2 {
}
