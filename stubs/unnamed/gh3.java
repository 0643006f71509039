// Stands in for Compose's SelectionHandleInfo under a made-up name: which handle, its position, its anchor and whether it shows.
package unnamed;

public final class gh3 {
    public final vc1 handle;
    public final long position;
    public final fh3 anchor;
    public final boolean visible;

    public gh3(vc1 handle, long position, fh3 anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
