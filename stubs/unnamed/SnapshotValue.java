// Stands in for Compose's snapshot MutableState: a written value that differs from the held one has the compositions recompose from the root.
package unnamed;

import java.util.Objects;

public final class SnapshotValue implements nd2 {
    private volatile Object value;

    public SnapshotValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            ComposeHostView.invalidateAll();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
