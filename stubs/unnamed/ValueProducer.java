// Stands in for a Kotlin function of no arguments as Compose's snapshot-flow manager runs it, under a made-up name.
package unnamed;

public interface ValueProducer {
    Object produce();
}
