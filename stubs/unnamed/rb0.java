// Stands in for kotlin's CoroutineStackFrame under a made-up name: d is the caller's frame.
package unnamed;

public interface rb0 {
    rb0 d();
}
