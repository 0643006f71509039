package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.Unit;

/**
 * The matches list of the "Fix TV guide" sheet: one item per guide channel found, showing its name
 * and guide id. Choosing one stores it as the channel's guide and closes the sheet. The first item
 * takes the focus requester. The guide state, automatic-matching flag, selected guides and query
 * come with the list from the sheet and are not read.
 */
public final class GuideListContent implements r71 {
    public final List results;
    public final ChannelGuideState state;
    public final ChannelEntry channel;
    public final boolean autoMatchEnabled;
    public final Session focusRequester;
    public final ChannelViewModel viewModel;
    public final Context appContext;
    public final Callback onDismiss;
    public final ValueSource selectedGuides;
    public final ValueSource searchQuery;

    public GuideListContent(List results, ChannelGuideState state, ChannelEntry channel, boolean autoMatchEnabled, Session focusRequester, ChannelViewModel viewModel,
                            Context appContext, Callback onDismiss, ValueSource selectedGuides, ValueSource searchQuery) {
        this.results = results;
        this.state = state;
        this.channel = channel;
        this.autoMatchEnabled = autoMatchEnabled;
        this.focusRequester = focusRequester;
        this.viewModel = viewModel;
        this.appContext = appContext;
        this.onDismiss = onDismiss;
        this.selectedGuides = selectedGuides;
        this.searchQuery = searchQuery;
    }

    @Override
    public final Object a(Object scope) {
        LazyItems items = (LazyItems) scope;
        for (int i = 0; i < this.results.size(); i++) {
            EpgChannel guide = ((ScoredChannel) this.results.get(i)).channel;
            ia2 modifier = i == 0 ? AppUtils.focusRequester(AppUtils.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), this.focusRequester)
                    : AppUtils.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            items.item(guide.id, (composer, changed) -> {
                y81 ui = (y81) composer;
                Factory onClick = () -> {
                    this.viewModel.chooseGuide(this.channel, guide.id);
                    this.onDismiss.invoke();
                    return Unit.INSTANCE;
                };
                ComposeHelpers.button(guide.name, onClick, modifier, null, null, false, ui, 0, 60);
                ComposeHelpers.text(guide.id, ((TypeScale) ui.consume(ThemeLocals.localTypography)).caption, null,
                        ((AccentColors) ui.consume(ThemeLocals.localColors)).surface, 1, null, ui, 0, 52);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
