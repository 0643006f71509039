// Stands in for Compose's shared id counter under a made-up name: each new scope raises it by one.
package unnamed;

public final class Counters {
    public static final Counter INSTANCE = new Counter(0, Integer.MAX_VALUE);

    private Counters() {
    }
}
