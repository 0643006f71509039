// Stands in for androidx.window's density helper under a made-up name: the display density of a context, and the log tag its bounds lookups warn under.
package unnamed;

import android.content.Context;

public interface BoundsSource {
    LogTags LOG_TAGS = new LogTags();

    float getDensityFromContext(Context context);
}
