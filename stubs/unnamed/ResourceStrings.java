// Stands in for Compose's ModifierLocalMap under a made-up grab-bag name: the modifier locals a node provides, and positionChange of a pointer change (positionDelta; the stand-in has no pointers, so none moves).
package unnamed;

public class ResourceStrings {

    public static long positionDelta(PointerChange change, boolean ignoreConsumed) {
        return 0L;
    }
}
