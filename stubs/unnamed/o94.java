// Stands in for kotlinx.coroutines' UndispatchedCoroutine under a made-up name: r0 keeps the context and the thread-local value to restore, p0 tells whether the caller restores it now.
package unnamed;

public interface o94 {
    void r0(gb0 context, Object oldValue);

    /** clearThreadContext: true when the caller restores the thread's values now, false when the coroutine restores them when it completes. */
    boolean p0();
}
