package unnamed;

public final class ResumableCall extends ContinuationBase {
    public final SyncManager delegate;
    public int label;
    public EpgSourceEntity context;
    public Object result;
    public String tag;

    public ResumableCall(SyncManager syncManager, ContinuationBase continuationBase) {
        super(continuationBase);
        this.delegate = syncManager;
    }

    // Stores the result, flags the call as resumed and re-enters the suspended call.
    @Override
    public final Object invokeSuspend(Object context) {
        result = context;
        // Setting the top bit marks the call as resumed, so the re-entered addGuide can tell it
        // from a first call; the other bits are kept.
        label |= 0x80000000;
        return delegate.addGuide(null, this);
    }
}
