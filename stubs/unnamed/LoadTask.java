// Stands in for media3's Loader.Loadable as its load callbacks receive it; no member is called.
package unnamed;

public interface LoadTask {
}
