// Stands in for a Compose lazy-layout settings scope under a made-up name; isCacheEntrtyOrderIrrelevant is the flag its configuring lambdas raise.
package unnamed;

public final class PagerLayoutCache {
    public boolean isCacheEntrtyOrderIrrelevant;
}
