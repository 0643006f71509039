// Stands in for Compose's Owner of a layout node under a made-up name; the stand-in builds no nodes.
package unnamed;

public interface de4 {
}
