/*
 * Builds one repository from the dependencies plus seven StoreItem slots, each tagged with its own
 * byte from 11 through 17. All fields are fixed at construction.
 */
package unnamed;

public final class ScreenStores {

    public final ScreenRepository repository;
    public final StoreItem computeSuggestionCache;
    public final StoreItem playbackStartedForSession;
    public final StoreItem contentHash;
    public final StoreItem threadWaitersParker;
    public final StoreItem networkUsage;
    public final StoreItem cacheUsage;
    public final StoreItem providerMenu;

    public ScreenStores(StoreDependencies deps) {
        this.repository = new ScreenRepository(deps);
        this.computeSuggestionCache = new StoreItem((byte) 11);
        this.playbackStartedForSession = new StoreItem((byte) 12);
        this.contentHash = new StoreItem((byte) 13);
        this.threadWaitersParker = new StoreItem((byte) 14);
        this.networkUsage = new StoreItem((byte) 15);
        this.cacheUsage = new StoreItem((byte) 16);
        this.providerMenu = new StoreItem((byte) 17);
    }
}
