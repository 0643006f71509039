package unnamed;

import java.util.List;
import kotlin.Unit;
import java.util.Map;
import java.util.Set;

public final class ChannelRowLambda implements ComposableFunction4 {
    public final byte caseIndex;
    public final List channels;
    public final AppContainer context;
    public final Object playlist;
    public final Object expandedState;
    public final Object onClick;
    public final Converter predicate;
    public final Object selectedId;
    public final Object favoriteKeys;
    public final Object selectedChannel;
    public final Object groupsMap;

    public ChannelRowLambda(List list, AppContainer appContainer, SearchState searchState, SearchHost screenState, Converter converter, Map map, MutableLiveData liveData1, MutableLiveData liveData2, MutableLiveData liveData3, MutableLiveData liveData4) {
        this.caseIndex = 1;
        this.channels = list;
        this.context = appContainer;
        this.playlist = searchState;
        this.onClick = screenState;
        this.predicate = converter;
        this.groupsMap = map;
        this.expandedState = liveData1;
        this.selectedId = liveData2;
        this.favoriteKeys = liveData3;
        this.selectedChannel = liveData4;
    }

    public ChannelRowLambda(List list, AppContainer appContainer, ChannelRepository channelRepository, MutableLiveData liveData, SearchHost screenState, Converter converter, MutableLiveData liveData1, MutableLiveData liveData2, MutableLiveData liveData3, MutableLiveData liveData4) {
        this.caseIndex = 0;
        this.channels = list;
        this.context = appContainer;
        this.playlist = channelRepository;
        this.expandedState = liveData;
        this.onClick = screenState;
        this.predicate = converter;
        this.selectedId = liveData1;
        this.favoriteKeys = liveData2;
        this.selectedChannel = liveData3;
        this.groupsMap = liveData4;
    }

    public ChannelRowLambda(List list, Map map, Converter converter, List extra, PlaylistEntity playlistEntity, VodItem vodItem, AppContainer appContainer, Episode episode, List extraList2, s41 modifierFunc) {
        this.caseIndex = 2;
        this.channels = list;
        this.playlist = map;
        this.predicate = converter;
        this.expandedState = extra;
        this.selectedId = playlistEntity;
        this.favoriteKeys = vodItem;
        this.context = appContainer;
        this.selectedChannel = episode;
        this.groupsMap = extraList2;
        this.onClick = modifierFunc;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.caseIndex) {
            case 0: {
                LazyItems $this$PinnedLazyList = (LazyItems) p1;
                int i = ((Number) p2).intValue();
                Composer $composer = (Composer) p3;
                int $changed = ((Number) p4).intValue();

                if ((($changed & 6) == 0)) {
                    $changed |= $composer.changed($this$PinnedLazyList) ? 4 : 2;
                }
                if ((($changed & 48) == 0)) {
                    $changed |= $composer.changed(i) ? 32 : 16;
                }
                if ($composer.shouldExecute($changed & 1, ((($changed & 147) == 146) ? false : true))) {
                    ChannelEntry channel = (ChannelEntry) channels.get(i);
                    SearchHost state = (SearchHost) onClick;
                    MutableLiveData showInfoDialog = (MutableLiveData) expandedState;
                    $composer.startReplaceGroup(-2035538306);
                    long id = ((Number) ((MutableLiveData) selectedId).getValue()).longValue();
                    AppContainer currentAppContainer = context;
                    RecordCache recordCache = currentAppContainer.recordCache;
                    boolean isFavorites = Comparisons.areEqual(((ChannelRepository) playlist).getQuery(), "\u0000favorites");
                    boolean z = isFavorites ? false : ((Set) ((MutableLiveData) favoriteKeys).getValue()).contains(channel.playlistId + "|" + channel.key);
                    ChannelEntry value2 = (ChannelEntry) ((MutableLiveData) selectedChannel).getValue();
                    boolean z2 = value2 != null ? (value2.id == channel.id) : false;

                    boolean clickInvalid = $composer.changedInstance(currentAppContainer)
                            | $composer.changed(showInfoDialog)
                            | $composer.changed(state)
                            | $composer.changedInstance(channel);
                    Object clickValue = $composer.rememberedValue();
                    if (clickInvalid || (clickValue == ComposerCompanion.Empty)) {
                        clickValue = new ChannelClickAction((byte) 1, currentAppContainer, state, channel, showInfoDialog);
                        $composer.updateRememberedValue(clickValue);
                    }
                    Factory onClick = (Factory) clickValue;
                    boolean menuInvalid = $composer.changedInstance(channel);
                    Object menuValue = $composer.rememberedValue();
                    if (menuInvalid || (menuValue == ComposerCompanion.Empty)) {
                        menuValue = new ChannelMenuAction(channel, (MutableLiveData) groupsMap, (byte) 3);
                        $composer.updateRememberedValue(menuValue);
                    }
                    ChannelRows.channelRow(channel, id, recordCache, z, z2, onClick, null, (Factory) menuValue, null, false, ((Boolean) predicate.invoke(channel)), null, false, $composer, 512, 6976);
                    $composer.p(false);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                LazyItems $this$PinnedLazyList = (LazyItems) p1;
                int i = ((Number) p2).intValue();
                Composer $composer = (Composer) p3;
                int $changed = ((Number) p4).intValue();

                if ((($changed & 6) == 0)) {
                    $changed |= $composer.changed($this$PinnedLazyList) ? 4 : 2;
                }
                if ((($changed & 48) == 0)) {
                    $changed |= $composer.changed(i) ? 32 : 16;
                }
                if ($composer.shouldExecute($changed & 1, ((($changed & 147) == 146) ? false : true))) {
                    ChannelEntry channel = (ChannelEntry) channels.get(i);
                    SearchHost state = (SearchHost) onClick;
                    SearchState searchState = (SearchState) playlist;
                    $composer.startReplaceGroup(-1038403563);
                    long id = ((Number) ((MutableLiveData) expandedState).getValue()).longValue();
                    AppContainer currentAppContainer = context;
                    RecordCache recordCache = currentAppContainer.recordCache;
                    boolean z = ((Set) ((MutableLiveData) selectedId).getValue()).contains(channel.playlistId + "|" + channel.key);
                    ChannelEntry value2 = (ChannelEntry) ((MutableLiveData) favoriteKeys).getValue();
                    boolean z2 = value2 != null ? (value2.id == channel.id) : false;

                    boolean clickInvalid = $composer.changedInstance(searchState)
                            | $composer.changedInstance(channel)
                            | $composer.changedInstance(currentAppContainer)
                            | $composer.changed(state);
                    Object clickValue = $composer.rememberedValue();
                    if (clickInvalid || (clickValue == ComposerCompanion.Empty)) {
                        clickValue = new ResolveTask(searchState, channel, currentAppContainer, state, (byte) 1);
                        $composer.updateRememberedValue(clickValue);
                    }
                    Factory onClick = (Factory) clickValue;
                    boolean menuInvalid = $composer.changedInstance(channel);
                    Object menuValue = $composer.rememberedValue();
                    if (menuInvalid || (menuValue == ComposerCompanion.Empty)) {
                        menuValue = new ChannelMenuAction(channel, (MutableLiveData) selectedChannel, (byte) 4);
                        $composer.updateRememberedValue(menuValue);
                    }
                    ChannelRows.channelRow(channel, id, recordCache, z, z2, onClick, null, (Factory) menuValue, null, false, ((Boolean) predicate.invoke(channel)), (String) ((Map) groupsMap).get(channel.playlistId), false, $composer, 512, 4928);
                    $composer.p(false);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                LazyItems $this$PinnedLazyList = (LazyItems) p1;
                int i = ((Number) p2).intValue();
                Composer $composer = (Composer) p3;
                int $changed = ((Number) p4).intValue();

                if ((($changed & 6) == 0)) {
                    $changed |= $composer.changed($this$PinnedLazyList) ? 4 : 2;
                }
                if ((($changed & 48) == 0)) {
                    $changed |= $composer.changed(i) ? 32 : 16;
                }
                if ($composer.shouldExecute($changed & 1, ((($changed & 147) == 146) ? false : true))) {
                    Episode episode = (Episode) channels.get(i);
                    List list = (List) expandedState;
                    PlaylistEntity playlistEntity = (PlaylistEntity) selectedId;
                    VodItem vodItem = (VodItem) favoriteKeys;

                    $composer.startReplaceGroup(-1966158656);
                    VodProgressEntity progress = (VodProgressEntity) ((Map) playlist).get("e:" + episode.id);
                    boolean selected = false

                            | $composer.changed(predicate)
                            | $composer.changedInstance(list)
                            | $composer.changedInstance(playlistEntity)

                            | $composer.changedInstance(vodItem);
                    AppContainer currentAppContainer = context;
                    boolean remember = selected

                            | $composer.changedInstance(currentAppContainer)

                            | $composer.changedInstance(episode)


                            | $composer.changedInstance(progress);
                    Object clickAction = $composer.rememberedValue();
                    if (remember || (clickAction == ComposerCompanion.Empty)) {

                        Object newClickAction = new EpisodeClickAction(predicate, episode, progress, list, playlistEntity, vodItem, currentAppContainer);
                        $composer.updateRememberedValue(newClickAction);
                        clickAction = newClickAction;
                    }

                    ia2 selectedModifier = AppUtils.fillMaxWidth(AlignmentSpec.NONE, 1.0f);
                    ia2 baseModifier = AlignmentSpec.NONE;
                    Episode selectedChannel = (Episode) this.selectedChannel;
                    if (selectedChannel == null) {
                        selectedChannel = (Episode) kotlin.collections.CollectionsKt.firstOrNull((List) groupsMap);
                    }
                    if (episode.equals(selectedChannel)) {
                        baseModifier = AppUtils.focusRequester(baseModifier, (s41) onClick);
                    }

                    ia2 modifier = selectedModifier.c(baseModifier);

                    ComposeHelpers.clickableSurface((Factory) clickAction, modifier, null, null, false, 0L, false, null, ComposeHelpers.rememberScopedContent(-819715172, new EpisodeCardRenderer(episode, progress), $composer), $composer, 100663296, 252);
                    $composer.p(false);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
