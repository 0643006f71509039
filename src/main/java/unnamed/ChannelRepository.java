package unnamed;

import android.content.Context;

import app.jaltaro.data.db.AppDatabase;

import java.lang.ref.WeakReference;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;

public final class ChannelRepository {
    public Object dataFlow;
    public Object channelsFlow;
    public boolean closed;
    public Object searchQuery;
    public Object container;

    public static final Sentinel sentinel = new Sentinel();

    public ChannelRepository(AppContainer e, CoroutineScope applicationScope) {
        this.container = e;
        this.searchQuery = BufferParser.createStateFlow("\u0000favorites");
        TvGuideKt.startCoroutineDefault(applicationScope, null, new ChannelCollectorLambda(this, null, (byte) 8), 3);

        AppDatabase database = e.database;
        Flow groupsFlow = FlowUtils.observeTables(database.channelDao().getDb(), new String[]{"channels", "playlists", "channel_prefs", "group_prefs"}, new ChannelDbQuery((byte) 6));
        Flow channelsFlow2 = FlowUtils.observeTables(database.channelDao().getDb(), new String[]{"channels", "playlists", "channel_prefs", "group_prefs"}, new ChannelDbQuery((byte) 5));
        Flow preferencesFlow = database.channelDao().favorites();
        SuspendCallWrapper channelMappedFlow = new SuspendCallWrapper(preferencesFlow, (byte) 5);
        ReadOnlyFlow favoritesFlow = e.channelFilter.getGroupPrefs();
        FavoriteChannelsLoader favoriteChannelsLoader = new FavoriteChannelsLoader(5, null);
        Flow[] sources = {groupsFlow, channelsFlow2, channelMappedFlow, favoritesFlow};
        this.channelsFlow = FlowOps.stateIn(new CombineFlow(sources, favoriteChannelsLoader, (byte) 2), applicationScope, new SharingPolicy(5000L), SharingDefaults.INSTANCE);

        FlowProducer favoritesFlow1 = FlowBuilders.create(new ChannelProducer(this, (byte) 9));
        Function3 channelQuerySuspendLambda = ChannelQuerySuspendLambdaKt.ChannelQuerySuspendLambda(this);
        int i = Channel.BUFFERED;
        BufferOverflow overflowPolicy = BufferOverflow.SUSPEND;
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;

        this.dataFlow = FlowOps.stateIn(new ChannelFlowImpl(channelQuerySuspendLambda, favoritesFlow1, emptyContext, -2, overflowPolicy), applicationScope, new SharingPolicy(5000L), null);
    }

    public final void dispatchChanges(DispatchRequest dispatchRequest, boolean shouldConsume) {
        DispatchState state = (DispatchState) dataFlow;

        List changes = dispatchRequest.changes;
        int changesSize = changes.size();
        for (int i = 0; i < changesSize; i++) {
            if (((ChangeRecord) changes.get(i)).isPending()) {
                finishDispatching(dispatchRequest);
                return;
            }
        }
        LayoutNodeWrapper layoutNodeWrapper = (LayoutNodeWrapper) this.container;
        if (layoutNodeWrapper == null) {
            CoroutineErrorsKt.logError("layoutCoordinates not set");
            return;
        }
        long offset = layoutNodeWrapper.localPositionOf(0L);
        DispatchCallback callback = new DispatchCallback(this, state, (byte) 6);
        FlowOps.dispatch(dispatchRequest, offset, callback, false);
        if ((DispatchPhase) this.searchQuery == DispatchPhase.Dispatching) {
            if (shouldConsume) {
                int size = changes.size();
                for (int i = 0; i < size; i++) {
                    ((ChangeRecord) changes.get(i)).consume();
                }
            }
            TouchTarget dispatchTarget = dispatchRequest.target;
            if (dispatchTarget != null) {
                dispatchTarget.requestDispatch = !state.isDispatching;
            }
        }
    }

    public final String getQuery() {
        return (String) ((MutableValue) this.searchQuery).getValue();
    }

    public final void setQuery(String query) {
        closed = true;
        MutableValue queryState = (MutableValue) this.searchQuery;
        queryState.setValue(query);
    }

    public final int processEvents(EventBatch eventBatch, EventFilter eventFilter, boolean z) {
        Recorder recorder = (Recorder) this.searchQuery;
        HitSink sink = (HitSink) this.dataFlow;
        if (this.closed) {
            return 0;
        }
        try {
            boolean dispatched;
            this.closed = true;

            TouchTarget event = ((EventConverter) this.channelsFlow).process(eventFilter, eventBatch);
            ChangeList changes = (ChangeList) event.changes;
            boolean q = true;

            for (int j = changes.size(), i = 0; true; i++) {
                if (i < j) {
                    ChangeRecord change = (ChangeRecord) changes.get(i);
                    if (change.isDown || change.isMoved) {
                        q = false;
                    }
                    else {
                        continue;
                    }
                }

                break;
            }

            for (int i = (event.getGestureType() == GestureType.Pan) ? 1 : (q ? 1 : 0), j = changes.size(), k = 0; k < j; k++) {
                ChangeRecord change = (ChangeRecord) changes.get(k);
                if (i != 0 || ResourceStrings.isAbsorbed(change)) {
                    NodeContext nodeContext = (NodeContext) this.container;
                    long offset = change.offset;
                    nodeContext.dispatchPosition(change.position, sink, offset, true);

                    if (!sink.pending.isEmpty()) {
                        recorder.record(change.id, sink, ResourceStrings.isAbsorbed(change));
                        sink.clear();
                    }
                }
            }

            dispatched = recorder.accept(event, z);

            int i = 1;
            int i2;

            label96: {
                if (!event.requestDispatch) {
                    int j = changes.size();

                    for (int k = 0; k < j; ++k) {
                        ChangeRecord change = (ChangeRecord) changes.get(k);

                        if (!PackedFloats.isZeroOffset(ResourceStrings.offsetOf(change, true), 0L) && change.isPending()) {
                            i2 = 1;
                            break label96;
                        }
                    }
                }

                i2 = 0;
            }

            int i1 = changes.size();
            int j = 0;

            for (int k = 0; k < i1; ++k) {
                ChangeRecord change = (ChangeRecord) changes.get(k);

                if (change.isPending()) {
                    j = i;
                    break;
                }
            }

            // Bit 0: dispatched, bit 1: unconsumed movement, bit 2: pending changes.
            int i4 = (dispatched ? 1 : 0) | (i2 << 1) | (j << 2);
            this.closed = false;
            return i4;
        }

        finally {
            this.closed = false;
        }
    }

    public final synchronized void close() {
        if (this.closed) return;
        this.closed = true;
        Context context = (Context) this.dataFlow;

        if (context != null) {
            ((AnimationScaleHook) this.searchQuery).unregister(context);
            context.unregisterComponentCallbacks((ConfigListener) this.channelsFlow);
        }

        ((WeakReference) this.container).clear();
    }

    public final void finishDispatching(DispatchRequest request) {
        if ((DispatchPhase) this.searchQuery == DispatchPhase.Dispatching) {
            LayoutNodeWrapper layoutNodeWrapper = (LayoutNodeWrapper) this.container;
            if (layoutNodeWrapper == null) {
                CoroutineErrorsKt.logError("layoutCoordinates not set");
                return;
            }
            long l0 = layoutNodeWrapper.localPositionOf(0L);
            DispatchState state = (DispatchState) dataFlow;
            DispatchCompletion completion = new DispatchCompletion(state, (byte) 20);
            FlowOps.dispatch(request, l0, completion, true);
        }
        this.searchQuery = DispatchPhase.NotDispatching;
    }

    public ChannelRepository(NodeContext root, Recorder recorder, EventConverter converter, HitSink sink, boolean closed) {
        this.container = root;
        this.searchQuery = recorder;
        this.channelsFlow = converter;
        this.dataFlow = sink;
        this.closed = closed;
    }

    public ChannelRepository() {
    }
}
