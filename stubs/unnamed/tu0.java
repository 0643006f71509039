// Stands in for Compose's mutableStateOf (G), rememberUpdatedState (R) and Box with content (e), and media3's GlUtil checks (i, j), under its made-up file facade name.
package unnamed;

public final class tu0 {
    private tu0() {
    }

    /** mutableStateOf(value). */
    public static <T> lo2 G(T value) {
        return new SnapshotValue(value);
    }

    /** rememberUpdatedState(value): a remembered state that takes value in each composition. */
    public static nd2 R(Object value, y81 composer) {
        Object held = composer.rememberedValue();
        if (held == EmptyMarker.INSTANCE) {
            held = new SnapshotValue(value);
            composer.updateRememberedValue(held);
        }
        nd2 state = (nd2) held;
        if (!java.util.Objects.equals(state.getValue(), value)) {
            state.setValue(value);
        }
        return state;
    }

    /** Box(modifier) { content }: composes its content; nothing is measured. */
    public static void e(ia2 modifier, x50 content, y81 composer, int changed) {
        content.g(composer, 0);
    }

    /** media3's GlUtil.checkGlError: throws when GL reports an error. */
    public static void i() throws androidx.media3.common.util.GlUtil.GlException {
        androidx.media3.common.util.GlUtil.checkGlError();
    }

    /** media3's GlUtil.checkGlException: throws with message when expression is false. */
    public static void j(String message, boolean expression) throws androidx.media3.common.util.GlUtil.GlException {
        androidx.media3.common.util.GlUtil.checkGlException(expression, message);
    }
}
