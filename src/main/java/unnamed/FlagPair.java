/*
 * Pair of flags that may not both be true, which the constructor enforces; its int argument is not
 * stored.
 */
package unnamed;

public class FlagPair {
    /**
     * Shared instance with both flags false.
     */
    public static final UnspecifiedFlagPair UNSPECIFIED = new UnspecifiedFlagPair(-1, false, false);
    public final boolean isLeft;
    public final boolean isRight;

    public FlagPair(int i, boolean z, boolean z2) {
        this.isLeft = z;
        this.isRight = z2;
        if (z && z2) {
            Requirements.fail("Failed requirement.");
            throw null;
        }
    }

    static {
        new FlagPair(-1, true, false);
        new FlagPair(76, false, true);
        new FlagPair(64, false, true);
    }
}
