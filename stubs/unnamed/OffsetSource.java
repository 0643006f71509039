// Stands in for a text field state's own lambdas under a made-up name (the byte is the kind: 1, 2 and 3 are onValueChange, onImeActionPerformed and the one that hands a new value on); only they are kept, and none runs here.
package unnamed;

public final class OffsetSource {
    public final LayoutState state;
    public final byte kind;

    public OffsetSource(LayoutState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }
}
