// Stands in for kotlinx.coroutines' DEFAULT_CONCURRENCY of flattenMerge under a made-up holder name.
package unnamed;

public final class MergeDefaults {
    public static final int concurrency = 16;

    private MergeDefaults() {
    }
}
