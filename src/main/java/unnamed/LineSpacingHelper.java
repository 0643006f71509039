/*
 * Makes a StaticLayout builder take line spacing from fallback fonts.
 */
package unnamed;

import android.text.StaticLayout;

public abstract class LineSpacingHelper {
    public static void applyFallbackLineSpacing(StaticLayout.Builder obtain) {
        obtain.setUseLineSpacingFromFallbacks(true);
    }
}
