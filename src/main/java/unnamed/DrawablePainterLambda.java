/*
 * A three-argument composable lambda whose kind selects what it draws. Kinds 0 and 1 behave the
 * same: they draw payload as a Drawable through DrawableRenderers.renderer with flags 48, and they
 * read the color argument without using it. Any other kind treats payload as a TextMenuItem and
 * renders its leadingIcon tinted with the given color. Each branch skips to the end of the group
 * when composer.shouldExecute declines, and every branch returns Unit.INSTANCE.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.Unit;

public final class DrawablePainterLambda implements DrawableContentFunction {
    public final byte kind;
    public final Object payload;

    public DrawablePainterLambda(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object colorArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                long color = ((ColorValue) colorArg).value;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The bit-1 test and the check that bits 0x11 differ from 16 are both passed to
                // shouldExecute: changed 16 gives (0, false) and changed 17 gives (1, true).
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    DrawableRenderers.renderer.render((Drawable) payload, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 1: {
                long color = ((ColorValue) colorArg).value;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    DrawableRenderers.renderer.render((Drawable) payload, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                long color = ((ColorValue) colorArg).value;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When neither bit of 6 is set, they are filled in from composer.changed(color): 4
                // when it reports a change and 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(color) ? 4 : 2;
                }

                // Here the mask is 0x13 and the compared value is 18, so changed 18 (an unchanged
                // color plus bit 16) gives (0, false) and leads to skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // Shifting left by 3 and masking with 0x70 moves bits 2, 4 and 8 to 16, 32 and
                    // 64, so changed 4 passes 32 to the renderer.
                    IconRenderer.render(((TextMenuItem) payload).leadingIcon, color, composer, changed << 3 & 0x70);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
