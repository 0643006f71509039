package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * A button of the "Fix TV guide" sheet: "Use automatic matching" (built viewModel first) forgets the
 * guide chosen by hand, "This channel has no guide" (built channel first) stores that the channel
 * has none. Either way the sheet closes.
 */
public final class GuideClickHandler implements Callback {
    public final ChannelViewModel viewModel;
    public final Callback onDismiss;
    public final Context appContext;
    public final ChannelEntry channel;
    // The guide id stored for the channel: null for automatic matching, "" for no guide.
    public final String epgOverride;

    public GuideClickHandler(ChannelViewModel viewModel, Callback onDismiss, Context appContext, ChannelEntry channel) {
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.appContext = appContext;
        this.channel = channel;
        this.epgOverride = null;
    }

    public GuideClickHandler(ChannelEntry channel, ChannelViewModel viewModel, Callback onDismiss, Context appContext) {
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.appContext = appContext;
        this.channel = channel;
        this.epgOverride = "";
    }

    @Override
    public final Object run() {
        this.viewModel.chooseGuide(this.channel, this.epgOverride);
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
