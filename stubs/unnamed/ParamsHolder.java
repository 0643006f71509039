// Stands in for the parameters a StoreProvider is made from under a made-up name: the store's configuration.
package unnamed;

public final class ParamsHolder {
    public final StoreConfig config;

    public ParamsHolder(StoreConfig config) {
        this.config = config;
    }
}
