// Stands in for Compose's NodeCoordinator under a made-up name; the stand-in lays nothing out, so every coordinator sits at the root's origin.
package unnamed;

public final class fm1 {
    /** localToRoot(offset): the packed offset in the root's coordinates; with nothing laid out the offset is unchanged. */
    public final long R(long offset) {
        return offset;
    }
}
