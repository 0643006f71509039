// Stands in for Compose animation's AnimationVector1D under a made-up name: a is its one value; b the size, e sets a value by index.
package unnamed;

public final class me {
    public float a;

    public me(float a) {
        this.a = a;
    }

    public final int b() {
        return 1;
    }

    public final void e(float value, int index) {
        if (index == 0) {
            a = value;
        }
    }
}
