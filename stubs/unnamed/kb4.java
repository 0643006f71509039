// Stands in for Compose's ValueHolder of a CompositionLocal under a made-up name: a reads the value within the locals given.
package unnamed;

public interface kb4 {
    Object a(pq2 locals);
}
