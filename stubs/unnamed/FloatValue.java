// Stands in for Compose's BaselineShift under a made-up name: value is the shift as a fraction of the font's ascent.
package unnamed;

public final class FloatValue {
    public final float value;

    public FloatValue(float value) {
        this.value = value;
    }
}
