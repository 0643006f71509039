// Stands in for Compose's PointerIcon.Companion under a made-up name: a is its one instance.
package unnamed;

public final class ux2 {
    public static final ux2 a = new ux2();

    private ux2() {
    }
}
