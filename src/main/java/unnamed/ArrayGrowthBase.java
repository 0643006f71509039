/*
 * Abstract base with a wrap hook and a static array-capacity growth helper.
 */
package unnamed;

public abstract class ArrayGrowthBase {
    public abstract ArrayGrowthBase wrap(Object context);

    public static int growCapacity(int currentCapacity, int minimumCapacity) {
        if (minimumCapacity < 0) {
            CoroutineErrorsKt.fail("cannot store more than MAX_VALUE elements");
            return 0;
        }
        if (minimumCapacity <= currentCapacity) {
            return currentCapacity;
        }
        // Grows by half plus one (10 becomes 16); if still short, e.g. minimum 100, rounds the
        // minimum up to the power of two 128; overflow clamps to MAX_VALUE.
        int grownCapacity = currentCapacity + (currentCapacity >> 1) + 1;
        if (grownCapacity < minimumCapacity) {
            grownCapacity = Integer.highestOneBit(minimumCapacity - 1) << 1;
        }
        return grownCapacity < 0 ? Integer.MAX_VALUE : grownCapacity;
    }
}
