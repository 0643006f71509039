/*
 * Composes one channel row of a lazy list per call. It records whether the slot and the index
 * changed, and skips the row when the composer reports nothing to do. Otherwise it reads the entry
 * at the index, along with the current id, the favourites set and the hovered entry from the held
 * value holders. It remembers the item task and the long-press action so they are rebuilt only
 * when their inputs change, then passes everything to ChannelRows.channelRow.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import java.util.Map;
import java.util.Set;

/**
 * A channel row of the search results, given focus when it was the result opened last (the search
 * tab composes ChannelRowLambda's kind 1 for these rows).
 */
public final class TrackListContent implements ComposableFunction4 {
    public final AppContainer AppContainer;
    public final Session Density;
    public final Converter Converter;
    public final List List;
    public final Map Map;
    public final ValueSetter ValueSetter2;
    public final ValueSetter ValueSetter3;
    public final ValueSetter ValueSetter4;
    public final ValueSetter ValueSetter5;
    public final SearchHost ItemScope;
    public final SearchState SearchState;

    public TrackListContent(List List, AppContainer a, SearchState s, SearchHost i, Session d, Converter c, Map m, ValueSetter v2, ValueSetter v3, ValueSetter v4, ValueSetter v5) {
        this.List = List;
        this.AppContainer = a;
        this.SearchState = s;
        this.ItemScope = i;
        this.Density = d;
        this.Converter = c;
        this.Map = m;
        this.ValueSetter2 = v2;
        this.ValueSetter3 = v3;
        this.ValueSetter4 = v4;
        this.ValueSetter5 = v5;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        LazyItems pinnedSlots = (LazyItems) o1;
        int i = ((Number) o2).intValue();
        Composer composer = (Composer) o3;
        int i2 = ((Number) o4).intValue();
        // Bits from the caller are kept; when the slot bits are unset, 4 marks a changed slot and
        // 2 an unchanged one, and likewise 32 or 16 mark the index.
        if ((i2 & 6) == 0) {
            i2 |= (composer.changed((Object) pinnedSlots) ? 4 : 2);
        }
        if ((i2 & 48) == 0) {
            i2 |= (composer.changed(i) ? 32 : 16);
        }
        // The second argument is false only when the masked bits equal 146, that is, 2 and 16 from
        // the checks above plus the caller's 128 bit, with bit 1 clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // The index must lie within List; the entry supplies the playlist id, row id and key
            // used below.
            ChannelEntry wrapper = (ChannelEntry) this.List.get(i);
            composer.startGroup(-2073472992);

            long id = ((Number) this.ValueSetter2.getValue()).longValue();
            AppContainer appContainer = this.AppContainer;
            RecordCache cache = appContainer.recordCache;

            Set focusedIds = (Set) this.ValueSetter3.getValue();
            long id2 = wrapper.playlistId;
            long channelNumber = wrapper.id;
            String name = wrapper.key;

            // Favourite keys join the playlist id and the key with "|": 5 and "News" give "5|News".
            boolean focused = focusedIds.contains(id2 + "|" + name);

            ChannelEntry hovered = (ChannelEntry) this.ValueSetter4.getValue();
            boolean isHovered = hovered != null && hovered.id == channelNumber;

            SearchState searchState = this.SearchState;
            // The item task is rebuilt when any of the four inputs it captures changes, or on
            // first composition, when no value is remembered yet.
            boolean dirty = composer.changedInstance((Object) searchState);

            dirty |= composer.changedInstance((Object) wrapper);

            dirty |= composer.changedInstance((Object) appContainer);
            SearchHost itemScope = this.ItemScope;
            dirty |= composer.changed((Object) itemScope);

            Object next = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (dirty || next == empty) {
                ResolveTask resolveTask = new ResolveTask(searchState, wrapper, appContainer, itemScope, (byte) 3);
                composer.updateRememberedValue((Object) resolveTask);
                next = resolveTask;
            }
            Factory itemFactory = (Factory) next;

            String query = searchState.focusedKey.getValue();

            ia2 chain = AlignmentSpec.NONE;
            // A focused key equal to "c" plus the channel id, for example "c12" for channel 12,
            // applies the focus requester.
            if (Comparisons.areEqual(query, String.valueOf('c').concat(String.valueOf(channelNumber)))) {
                chain = AppUtils.focusRequester(chain, this.Density);
            }

            boolean changed2 = composer.changedInstance((Object) wrapper);

            // Remembered slots are matched by call order, so the two rememberedValue reads must
            // keep their order in every composition.
            next = composer.rememberedValue();
            if (changed2 || next == empty) {
                next = new ChannelMenuAction(wrapper, (MutableLiveData) this.ValueSetter5, (byte) 5);
                composer.updateRememberedValue(next);
            }

            Factory longPressCallback = (Factory) next;
            // The converter must return a non-null Boolean, because the result is unboxed here; a
            // playlist id missing from the map gives a null str.
            boolean flag = (Boolean) this.Converter.invoke(wrapper);
            Long valueOfLong = wrapper.playlistId;
            String str = (String) this.Map.get(valueOfLong);

            ChannelRows.channelRow(wrapper, id, cache, focused, isHovered, itemFactory, chain, longPressCallback, (Object) null, false, flag, str, false, composer, 512, 4864);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
