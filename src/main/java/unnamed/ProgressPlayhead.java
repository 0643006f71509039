package unnamed;

import kotlin.Unit;

/**
 * The playhead of the VOD progress bar, composed inside the bar's BoxWithConstraints: a dot at
 * fraction of the bar's width. Nothing is measured or drawn, so it composes an empty box.
 */
public final class ProgressPlayhead implements g81 {
    public final float fraction;

    public ProgressPlayhead(float fraction) {
        this.fraction = fraction;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        os.a(fa2.b, (y81) composer, 0);
        return Unit.INSTANCE;
    }
}
