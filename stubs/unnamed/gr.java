// Stands in for Compose's Dp under a made-up name: a is the value in dp, c is 0 dp.
package unnamed;

public final class gr {
    public static final gr c = new gr(0.0f);

    public final float a;

    public gr(float a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof gr && Float.compare(((gr) other).a, this.a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.a);
    }
}
