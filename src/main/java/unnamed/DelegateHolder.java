/*
 * Implements d03 around one b03 passed in and kept final.
 */
package unnamed;

public final class DelegateHolder implements d03 {
    public final b03 delegate;

    public DelegateHolder(b03 delegate) {
        this.delegate = delegate;
    }
}
