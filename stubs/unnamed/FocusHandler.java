// Stands in for a merged library lambda under a made-up name: kind 12 is the block a TV Surface's inner box is given with whether its content is focusable; nothing is focused.
package unnamed;

public final class FocusHandler implements Converter {
    public final byte kind;
    public final boolean focusable;

    public FocusHandler(byte kind, boolean focusable) {
        this.kind = kind;
        this.focusable = focusable;
    }

    /** No file holds this block's body, so it refuses rather than guess; the stand-in modifiers run no block. */
    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("The TV Surface's content focus block");
    }
}
