package unnamed;

public final class FlowWrapper2 implements AsyncFlow {
    public final ChannelPayload converter;
    public final Converter handler;
    public final AsyncFlow upstream;

    public FlowWrapper2(AsyncFlow upstream, ChannelPayload converter, Converter handler) {
        this.upstream = upstream;
        this.converter = converter;
        this.handler = handler;
    }

    @Override
    public final Object collect(SuspendFunction2 collector, SuspendContinuation continuation) {
        // The suspension marker is passed back unchanged so the caller resumes later. Any other
        // result from upstream is replaced by Unit.
        Object collect = this.upstream.collect(new FilteredCollector(collector, this.converter, this.handler, (byte) 2), continuation);
        if (collect == SuspendState.COROUTINE_SUSPENDED) {
            return collect;
        }
        return UnitValue.INSTANCE;
    }
}
