package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The list of the "Channels without a guide" dialog: one item per channel, its name and group.
 * The item at the stored index takes the focus requester. Choosing one stores its index and puts
 * the channel in the picked state, the state the guide fixing sheet opens on.
 */
public final class ChannelPicker implements r71 {
    public final List channels;
    public final int focusedIndex;
    public final Session focusRequester;
    public final ValueSetter indexState;
    public final ValueSetter pickedState;

    public ChannelPicker(List channels, int focusedIndex, Session focusRequester, ValueSetter indexState, ValueSetter pickedState) {
        this.channels = channels;
        this.focusedIndex = focusedIndex;
        this.focusRequester = focusRequester;
        this.indexState = indexState;
        this.pickedState = pickedState;
    }

    @Override
    public final Object a(Object scope) {
        LazyItems items = (LazyItems) scope;
        for (int i = 0; i < this.channels.size(); i++) {
            ChannelEntry channel = (ChannelEntry) this.channels.get(i);
            int index = i;
            ia2 fill = AppUtils.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            ia2 modifier = i == this.focusedIndex ? AppUtils.focusRequester(fill, this.focusRequester) : fill;
            items.item(channel.id, (composer, changed) -> {
                y81 ui = (y81) composer;
                Factory onClick = () -> {
                    this.indexState.setValue(index);
                    this.pickedState.setValue(channel);
                    return Unit.INSTANCE;
                };
                ComposeHelpers.button(channel.name, onClick, modifier, null, null, false, ui, 0, 60);
                ComposeHelpers.text(channel.groupTitle, ((TypeScale) ui.consume(ThemeLocals.localTypography)).caption, null,
                        ((AccentColors) ui.consume(ThemeLocals.localColors)).surface, 1, null, ui, 0, 52);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
