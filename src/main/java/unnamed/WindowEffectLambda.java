package unnamed;

import android.view.Gravity;
import android.view.Window;
import kotlin.Unit;

/**
 * Kind 8: the reminder notice's effect on its dialog window, which puts the window at the top of
 * the screen, above the playing channel. A null window (no dialog window) is left alone.
 */
public final class WindowEffectLambda implements f81 {
    public final Window window;
    public final byte kind;

    public WindowEffectLambda(Window window, Object completion, byte kind) {
        this.window = window;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        if (this.window != null) {
            this.window.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        }
        return Unit.INSTANCE;
    }
}
