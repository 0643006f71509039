// Stands in for the unspecified value of the paragraph style flag pair.
package unnamed;

public final class UnspecifiedFlagPair extends FlagPair {
    public UnspecifiedFlagPair(int value, boolean isLeft, boolean isRight) {
        super(value, isLeft, isRight);
    }
}
