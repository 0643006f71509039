// Stands in for a holder of an entry's state under a made-up name: state is the current EntryState, or null.
package unnamed;

import androidx.compose.runtime.State;

public final class EntryHolder {
    public final State state;

    public EntryHolder(State state) {
        this.state = state;
    }
}
