/*
 * StoreOwner that builds one ProviderImpl (kind 3) from the params' config when constructed, with
 * itself as owner, and returns that same instance from each getStore call; the cache map starts
 * empty.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class StoreProvider implements StoreOwner {
    public final Factory context;
    public final LinkedHashMap cache;
    public final ProviderImpl provider;

    public StoreProvider(ParamsHolder androidVersion, Factory context) {
        this.context = context;
        this.cache = new LinkedHashMap<>();
        StoreConfig config = androidVersion.config;
        this.provider = new ProviderImpl(config, this, (byte) 3);
    }

    @Override
    public final Store getStore() {
        Store provider = this.provider;
        return provider;
    }
}
