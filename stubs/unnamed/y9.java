// Stands in for Compose's OverscrollEffect under a made-up name; nothing is drawn, so no member is called.
package unnamed;

public interface y9 {
}
