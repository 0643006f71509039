// Stands in for Android's default scroll friction (ViewConfiguration.getScrollFriction) under a made-up name.
package unnamed;

public final class FlingDefaults {
    public static final float FRICTION = 0.015f;

    private FlingDefaults() {
    }
}
