/*
 * Exposes the value held by its state as a computed value, but only after checking that the
 * current helper in EmptyArrays is the expected one; accepts requires that same helper.
 */
package unnamed;

public final class LockedState extends ValueSource {
    public final lo2 state = BufferParser.stateOf(null);

    @Override
    public final Object computeValue() {
        if (EmptyArrays.currentHelper != Comparisons.expectedHelper) {
            RuntimeChecks.illegalState("Check failed.");
        }
        Object value = this.state.getValue();
        return value == null ? null : value;
    }

    @Override
    public final boolean accepts(ProfileInstallerHelper requested) {
        return requested == Comparisons.expectedHelper;
    }
}
