package unnamed;

import kotlin.Unit;

/** Kind 13: a PIN pad key's semantics, which describe it by its label. */
public final class LabelLambda implements Converter {
    public final String label;
    public final byte kind;

    public LabelLambda(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsActions.setContentDescription((EventSink2) receiver, label);
        return Unit.INSTANCE;
    }
}
