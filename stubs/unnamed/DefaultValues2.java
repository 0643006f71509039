// Stands in for a Compose animation default under a made-up name: DEFAULT is what a transition lambda gives when it sets nothing; floatPairConverter is Offset.VectorConverter; entryDefault and borderDefault the specs a fade and a scale animate with by default.
package unnamed;

public final class DefaultValues2 {
    public static final Object DEFAULT = new Object();

    private DefaultValues2() {
    }

    /** Offset.VectorConverter: a packed float pair to a two-component vector and back; the stand-in animates nothing. */
    public static final TypeAdapter floatPairConverter = new TypeAdapter() {
        @Override
        public String toString() {
            return "Offset.VectorConverter";
        }
    };

    /** The spec a fade animates with when its transition sets none (spring()); nothing is animated. */
    public static final ResultValue entryDefault = new ResultValue() {
        @Override
        public String toString() {
            return "spring()";
        }
    };

    /** The spec a scale animates with when its transition sets none (spring()); nothing is animated. */
    public static final ResultValue borderDefault = new ResultValue() {
        @Override
        public String toString() {
            return "spring()";
        }
    };
}
