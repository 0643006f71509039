// Stands in for Compose's graphics-layer OwnedLayer under a made-up name: c invalidates it, and the stand-in draws nothing.
package unnamed;

public final class la1 implements kn2 {
    private la1() {
    }

    public void c() {
    }
}
