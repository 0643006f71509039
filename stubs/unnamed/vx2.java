// Stands in for Compose's PointerIconService under a made-up name: where a node's pointer icon is shown.
package unnamed;

public interface vx2 {
}
