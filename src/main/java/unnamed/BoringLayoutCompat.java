/*
 * Static helpers over the platform BoringLayout overloads that take a fallback-line-spacing flag,
 * always passing true for it, plus a factory for EditorBoundsInfo.Builder.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;

public abstract class BoringLayoutCompat {

    public static BoringLayout.Metrics isBoringLayout(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
        // Returns null when the text cannot use a boring single-line layout; the null last
        // argument lets the platform allocate new Metrics.
        return BoringLayout.isBoring(text, paint, textDir, true, null);
    }

    public static BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment align, BoringLayout.Metrics metrics, boolean includepad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        // A spacing multiplier of 1.0 and extra spacing of 0.0 keep line height as the font
        // metrics give it.
        return new BoringLayout(text, paint, width, align, 1.0F, 0.0F, metrics, includepad, ellipsize, ellipsizedWidth, true);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }
}
