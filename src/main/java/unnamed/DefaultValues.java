/*
 * Holds one shared spacing default of 0.1, 0.1 and 0, built once when the class loads.
 */
package unnamed;

public abstract class DefaultValues {
    public static final FloatTriple defaultSpacing;

    static {
        defaultSpacing = new FloatTriple(0.1f, 0.1f, 0.0f);
    }
}
