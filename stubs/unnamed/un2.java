// Stands in for Compose's Painter under a made-up name; nothing is drawn, so no member is called.
package unnamed;

public interface un2 {
}
