// Stands in for kotlinx.coroutines' CancellableContinuation under a made-up name: i resumes it with a result.
package unnamed;

public interface rw {
    void i(Object result);
}
