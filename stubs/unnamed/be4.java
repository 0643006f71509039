// Stands in for Compose's ViewConfiguration under a made-up name, as LocalViewConfiguration (w70.m) gives it; no member is called.
package unnamed;

public interface be4 {
}
