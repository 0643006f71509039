// Stands in for kotlin's Pair as an image loader's component list holds a fetcher factory with the data type it fetches.
package unnamed;

public final class FactoryEntry {
    public final Object first;
    public final Object second;

    public FactoryEntry(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
    }
}
