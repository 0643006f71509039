/*
 * Draws a progress bar as a composable function. The bar's width is elapsed divided by total,
 * clamped to 0–1, scaled to the scope's maximum width, and then reduced by 7. The width is floored
 * at zero, passed to roundedShape, given a height of 14 and a background, and rendered. When the
 * composer allows skipping, the group is skipped instead.
 */
package unnamed;

import kotlin.Unit;

public final class ProgressIndicatorDraw implements DrawableContentFunction {
    public final long elapsed;

    public final float total;

    public ProgressIndicatorDraw(long elapsed, float total) {
        this.elapsed = elapsed;
        this.total = total;
    }

    @Override
    public final Object invoke(
            Object layoutScopeObj,
            Object composerObj,
            Object flagsObj) {

        ShapeModifier scope = (ShapeModifier)layoutScopeObj;

        Composer composer = (Composer)composerObj;

        int flags = (Integer)flagsObj;

        // Only when the caller left both scope change bits (2 and 4) unset does this ask the
        // composer whether the scope changed.
        if((flags & 6) == 0) {
            flags |= (composer.changedInstance(scope) ? 4 : 2);
        }

        if(composer.shouldRender(flags & 1, (flags & 19) != 18)) {
            float availableWidth = scope.maxWidth();

            // A long divided by a float is float division. For example, elapsed 30, total 120 and
            // width 200 give 0.25 × 200 − 7 = 43.
            float fraction = elapsed / this.total;

            float progress = MathUtils.clamp(fraction, 0.0f, 1.0f) * availableWidth
                    + 0.0f - 7.0f + 0.0f;

            DpValue width = new DpValue(progress);
            DpValue minWidth = new DpValue(0.0f);

            // Never let the width go below zero
            if(width.compareTo(minWidth) < 0) {
                width = minWidth;
            }

            var cornerRadius = TvGuideKt.roundedShape(width.value);

            var visualTransformation = VisualDefaults.instance;

            var borderRadius = AppUtils.height(cornerRadius, 14.0f);

            var border = ComposeHelpers.defaultBorder;

            var borderModifier = MutableFlowKt.background(
                    Comparisons.then(
                            borderRadius,
                            visualTransformation
                    ),
                    -4294967296L,
                    border
            );

            LayoutComposables.render(borderModifier, composer, 0);
        } else {
            composer.skipGroup();
        }

        return Unit.INSTANCE;
    }
}
