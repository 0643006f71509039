// Stands in for Compose's Saver under a made-up name; the stand-in keeps no saved state, so a saver has nothing to do.
package unnamed;

public interface au1 {
}
