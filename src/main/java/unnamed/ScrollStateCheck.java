/*
 * Factory that reports whether the Counter can still move. Kind 0 returns true while value is
 * below limit, for example 3 against 5. Any other kind returns true while value is above 0.
 */
package unnamed;

public final class ScrollStateCheck implements Factory {

    public final byte kind;
    public final Counter state;

    public ScrollStateCheck(final Counter state, final byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        boolean atLimit = false;
        final Counter counter = state;
        switch (kind) {
            case 0:
                // Once the value count reaches the limit count, kind 0 returns false. For example,
                // value 5 against limit 5 gives false.
                if (counter.value.count() < counter.limit.count()) {
                    atLimit = true;
                }
                break;
            default:
                if (counter.value.count() > 0) {
                    atLimit = true;
                }
                break;
        }
        return atLimit;
    }
}
