// Stands in for Compose's ScrollableState under a made-up name: b is whether a scroll runs, e scrolls by a distance at once and gives what it consumed; nothing is scrolled.
package unnamed;

public interface xe3 {
    boolean b();

    float e(float delta);
}
