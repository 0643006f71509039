// Stands in for Compose's snapshot MutableState: a written value that differs from the held one has the compositions that read it recompose from the root.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;

public final class SnapshotValue implements nd2, lo2, MutableValue, StateValue, MutableLiveData, ObservableState, ObservableValue {
    private volatile Object value;
    /** Hosts whose composition read this value. */
    private final LinkedHashSet<ComposeHostView> readers = new LinkedHashSet<>();

    public SnapshotValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        ComposeHostView host = ComposeHostView.composing;
        if (host != null) {
            synchronized (readers) {
                readers.add(host);
            }
        }
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            ArrayList<ComposeHostView> hosts;
            synchronized (readers) {
                hosts = new ArrayList<>(readers);
            }
            for (ComposeHostView host : hosts) {
                host.scheduleRecompose();
            }
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
