package unnamed;

import kotlin.Unit;

/**
 * Merged lambdas (the byte is the kind): kind 4 gives the options menu's rows their modifier: the
 * first row shown takes the menu's focus requester unless a Next episode row (which has it) is
 * shown; kind 0 is BackHandler's effect that enables or disables its callback.
 */
public final class cm implements r71 {
    public final b60 callback;
    public final boolean enabled;
    public final s41 requester;
    public final byte kind;

    public cm(b60 callback, boolean enabled, byte kind) {
        this.callback = callback;
        this.enabled = enabled;
        this.requester = null;
        this.kind = kind;
    }

    public cm(boolean enabled, s41 requester, byte kind) {
        this.callback = null;
        this.enabled = enabled;
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        if (kind == 4) {
            // enabled holds whether the Next episode row is shown; value whether this row is the first one shown after it.
            return (Boolean) value && !enabled ? AppUtils.withRequester(fa2.b, requester) : fa2.b;
        }
        callback.setEnabled(enabled);
        return Unit.INSTANCE;
    }
}
