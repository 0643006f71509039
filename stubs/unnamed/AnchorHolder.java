// Stands in for merged Compose classes under a made-up name (the byte is the kind); kind 19 is the EditProcessor of a text field: its last value (selection) and its editing buffer (tracker).
package unnamed;

public final class AnchorHolder {
    public final byte kind;
    public SelectionValue selection;
    public SelectionTracker tracker;

    public AnchorHolder(byte kind) {
        this.kind = kind;
    }
}
