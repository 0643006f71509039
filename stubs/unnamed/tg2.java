// Stands in for Compose's NodeCoordinator under a made-up name: E its layout node, d0 its layer; E() whether it is attached, y1 takes the layer parameters again, which the stand-in does not draw.
package unnamed;

public final class tg2 {
    public dt1 E;
    public kn2 d0;

    private tg2() {
    }

    public boolean E() {
        return E != null && E.I();
    }

    public void y1(boolean invokeOnLayoutChange) {
    }
}
