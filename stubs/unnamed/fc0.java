// Stands in for media3's Cue, with only its line position and a builder to change it.
package unnamed;

public final class fc0 {
    /** The line position; -Float.MAX_VALUE when the cue has none of its own. */
    public final float e;
    /** The line type. */
    public final int f;

    public fc0(float line, int lineType) {
        this.e = line;
        this.f = lineType;
    }

    /** A builder that starts from this cue. */
    public Builder a() {
        return new Builder(e, f);
    }

    public static final class Builder {
        public float e;
        public int f;

        Builder(float line, int lineType) {
            this.e = line;
            this.f = lineType;
        }

        public fc0 a() {
            return new fc0(e, f);
        }
    }
}
