package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Kind 23: the semantics of a VOD card (no accessibility tree is built, so it sets nothing).
 * Kind 24: a playlist picked in the picker becomes the VOD screen's playlist and the picker closes.
 * The three-argument form: the play action of the details route: the video it is given (a movie,
 * or an episode with the next ones queued) plays in the player, which opens full screen, and the
 * details close.
 */
public final class k5 implements r71 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public k5(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public k5(AppContainer app, MainNavigator navigator, nd2 selectedItem) {
        this(app, navigator, selectedItem, (byte) 0);
    }

    @Override
    public final Object a(Object value) {
        if (this.kind == 24) {
            VodViewModel viewModel = (VodViewModel) this.first;
            int index = ((List) this.second).indexOf(value);
            if (index >= 0) {
                viewModel.playlistIndex.h(index);
            }
            ((nd2) this.third).setValue(Boolean.FALSE);
        } else if (this.kind == 0) {
            ((AppContainer) this.first).channelPlayer.playCatchup((VideoItem) value);
            ((MainNavigator) this.second).fullscreen.setValue(Boolean.TRUE);
            ((nd2) this.third).setValue(null);
        }
        return Unit.INSTANCE;
    }
}
