// Stands in for a store's configuration under a made-up name; StoreProvider hands it on and reads none of it.
package unnamed;

public final class StoreConfig {
}
