// Stands in for the store StoreProvider owns under a made-up name: its configuration, its owner and kind.
package unnamed;

public final class ProviderImpl implements Store {
    public final StoreConfig config;
    public final StoreOwner owner;
    public final byte kind;

    public ProviderImpl(StoreConfig config, StoreOwner owner, byte kind) {
        this.config = config;
        this.owner = owner;
        this.kind = kind;
    }
}
