// Stands in for Compose foundation's Android edge-effect overscroll effect under a made-up name: it keeps the context, density and draw padding it is made with; nothing is drawn.
package unnamed;

import android.content.Context;

public final class z9 {
    public final Context context;
    public final fl0 density;
    public final PaddingSpec drawPadding;

    public z9(Context context, fl0 density, PaddingSpec drawPadding) {
        this.context = context;
        this.density = density;
        this.drawPadding = drawPadding;
    }
}
