// Stands in for kotlinx.coroutines' UndispatchedCoroutine under a made-up name: r0 keeps the context and the thread-local value to restore.
package unnamed;

public interface o94 {
    void r0(gb0 context, Object oldValue);
}
