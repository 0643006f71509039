package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FavoriteChannelsLoader extends BaseContinuation implements FavoritesLoaderFunction {
    public List channels;
    public int allCount;
    public int favoritesCount;
    public Map channelStates;

    @Override
    public final Object invoke(Object channelsArg, Object allCountArg, Object favoritesCountArg, Object channelStatesArg, Object completionArg) {
        List channels = (List) channelsArg;
        int allCount = ((Number) allCountArg).intValue();
        int favoritesCount = ((Number) favoritesCountArg).intValue();
        Map channelStates = (Map) channelStatesArg;
        Continuation completion = (Continuation) completionArg;
        FavoriteChannelsLoader loader = new FavoriteChannelsLoader(5, completion);
        loader.channels = channels;
        loader.allCount = allCount;
        loader.favoritesCount = favoritesCount;
        loader.channelStates = channelStates;
        return loader.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Iterable channels = this.channels;
        int allCount = this.allCount;
        int favoritesCount = this.favoritesCount;
        Map channelStates = this.channelStates;
        ResultUtils.throwOnFailure(result);
        PooledList tabs = TvGuideKt.newPool();
        String label = resolveLabel("\u0000favorites");
        Integer count = Integer.valueOf(favoritesCount);
        tabs.add(new ChannelTab(count, "\u0000favorites", label, false));
        label = resolveLabel("\u0000recent");
        tabs.add(new ChannelTab((Integer)null, "\u0000recent", label, false));
        label = resolveLabel("\u0000all");
        count = Integer.valueOf(allCount);
        tabs.add(new ChannelTab(count, "\u0000all", label, false));

        for (Object item : channels) {
            ChannelCount channelCount = (ChannelCount)item;
            String channelId = channelCount.channelId;
            count = Integer.valueOf(channelCount.count);
            GroupPrefEntity state = (GroupPrefEntity)channelStates.get(((ChannelCount)item).channelId);
            tabs.add(new ChannelTab(count, channelId, channelId, state != null && state.locked));
        }

        return TvGuideKt.freezeList(tabs);
    }

    public FavoriteChannelsLoader(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** The name a channel list key shows: the built-in lists by their titles, a group by its own name. */
    private static String resolveLabel(String key) {
        switch (key) {
            case "\u0000favorites":
                return "Favourites";
            case "\u0000recent":
                return "Recently watched";
            case "\u0000all":
                return "All channels";
            default:
                return key;
        }
    }
}
