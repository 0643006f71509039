package unnamed;

public final class SuspendContinuation2 extends ia0 {
    public Object result;
    public int label;
    public final e31 owner;

    public SuspendContinuation2(e31 owner, ha0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering owner.collect with this object, marking the call
        // as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
