/*
 * Wraps PlayerScreenKt.hideChannel as a one-argument r71. The constructor captures the player,
 * navigator, container and state, and a forwards them together with its argument to hideChannel,
 * then returns Unit.INSTANCE. The super call passes arity 1, the owner class, the function name
 * and a signature string for that target.
 */
package unnamed;

import kotlin.Unit;

public final class HideChannelAction extends q81 implements r71 {
    public final byte variant;
    public final ChannelPlayer player;
    public final MainNavigator navigator;
    public final AppContainer container;
    public final nd2 state;

    public HideChannelAction(ChannelPlayer channelPlayer, MainNavigator appNavigator, AppContainer appContainer, nd2 mutableState, byte variant) {
        // The signature string is handed to q81 as data, and the call in a goes to hideChannel
        // directly.
        super(1, PlayerScreenKt.class, "hideChannel", "PlayerScreen$hideChannel(Lapp/jaltaro/player/PlayerController;Lapp/jaltaro/ui/AppNavigator;Lapp/jaltaro/AppContainer;Landroidx/compose/runtime/MutableState;Lapp/jaltaro/data/db/ChannelItem;)V", 0);
        this.variant = variant;
        // Every variant value, including those above 2, stores the four captured arguments
        // unchanged. Because the fields are final, each branch must assign all four before
        // returning.
        switch (variant) {
            case 0:
            case 1:
            case 2:
                this.player = channelPlayer;
                this.navigator = appNavigator;
                this.container = appContainer;
                this.state = mutableState;
                return;
            default:
                this.player = channelPlayer;
                this.navigator = appNavigator;
                this.container = appContainer;
                this.state = mutableState;
                return;
        }
    }

    @Override
    public final Object a(Object obj) {
        // Every variant calls hideChannel with the same arguments. obj must be a ChannelEntry, or a
        // ClassCastException is thrown.
        switch (this.variant) {
            case 0:
                ChannelEntry wrapper = (ChannelEntry) obj;
                PlayerScreenKt.hideChannel(this.player, this.navigator, this.container, this.state, wrapper);
                return Unit.INSTANCE;
            case 1:
                ChannelEntry wrapper2 = (ChannelEntry) obj;
                PlayerScreenKt.hideChannel(this.player, this.navigator, this.container, this.state, wrapper2);
                return Unit.INSTANCE;
            default:
                ChannelEntry wrapper3 = (ChannelEntry) obj;
                PlayerScreenKt.hideChannel(this.player, this.navigator, this.container, this.state, wrapper3);
                return Unit.INSTANCE;
        }
    }
}
