// Stands in for Compose's ScrollScope under its made-up name, as a fling receives it; nothing is scrolled.
package unnamed;

public interface ie3 {
}
