// Stands in for kotlinx.coroutines.CoroutineScope under a made-up name: f is its context.
package unnamed;

public interface pb0 {
    gb0 f();
}
