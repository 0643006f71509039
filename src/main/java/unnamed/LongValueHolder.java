/*
 * Adds a mutable long to an IntPairBase built with the pair 1 and 0.
 */
package unnamed;

public class LongValueHolder extends IntPairBase {
    public long value;

    public LongValueHolder() {
        super(1, 0);
    }
}
