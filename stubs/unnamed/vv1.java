// Stands in for Compose's lazy layout PrefetchHandle under a made-up name; no member of it is called.
package unnamed;

public interface vv1 {
}
