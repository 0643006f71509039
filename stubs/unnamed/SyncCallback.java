// Stands in for the callback media3's PlayerView hands a SurfaceSyncGroup with the window's root surface under a made-up name: the group runs it once the root has joined, and nothing waits on that.
package unnamed;

public final class SyncCallback implements Runnable {
    public final byte kind;

    public SyncCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
