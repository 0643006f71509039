package unnamed;

public final class DistinctFlow implements FlowSource {
    public final FlowSource upstream;

    public DistinctFlow(FlowSource flowSource) {
        this.upstream = flowSource;
    }

    @Override
    public final Object collect(ValueCollector collector, Continuation continuation) {
        ObjectRef previous = new ObjectRef();
        // The previous value starts at the shared nullSlot sentinel before the first emission.
        previous.element = ComposeHelpers.nullSlot;
        Object a = this.upstream.collect(new DistinctCollector(this, previous, collector), continuation);
        // COROUTINE_SUSPENDED is passed back unchanged; otherwise the result is Unit.
        return a == SuspendState.COROUTINE_SUSPENDED ? a : Unit.INSTANCE;
    }
}
