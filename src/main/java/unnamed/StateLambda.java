package unnamed;

import kotlin.Unit;

/** Kind 16: the PIN dots' semantics, which say how many of the four digits are typed. */
public final class StateLambda implements Converter {
    public final StateValue digits;
    public final byte kind;

    public StateLambda(StateValue digits, byte kind) {
        this.digits = digits;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsActions.setContentDescription((EventSink2) receiver, ((String) digits.getValue()).length() + " of 4 digits entered");
        return Unit.INSTANCE;
    }
}
