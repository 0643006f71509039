package unnamed;

/**
 * A semantics action (kinds 3 and 4: the back and apply actions TvGuideSemanticsAction sets): it
 * runs action and reports the action handled.
 */
public final class ActionWrapper implements Factory {
    public final Factory action;
    public final byte kind;

    public ActionWrapper(Factory action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return Boolean.TRUE;
    }
}
