// Stands in for Compose's ScrollState under a made-up name; nothing is measured or scrolled.
package unnamed;

public interface d04 {
}
