// Stands in for Compose's ScrollState as a scroll modifier holds it; nothing is measured or scrolled, so the stand-in holds no position.
package unnamed;

public class ScrollOwner {
}
