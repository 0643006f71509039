/*
 * StreamCallbacks implementation whose release does nothing.
 */
package unnamed;

public final class NoOpCallback implements StreamCallbacks {
    @Override
    public final void release() {
    }
}
