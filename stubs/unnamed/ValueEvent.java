// Stands in for the player's listener events that carry one int, under a made-up name: kind 2 (the one a file makes) tells each listener the audio session id.
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class ValueEvent implements ListenerSet.Event {
    public final int value;
    public final byte kind;

    public ValueEvent(int value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
        ((Player.Listener) listener).onAudioSessionIdChanged(value);
    }
}
