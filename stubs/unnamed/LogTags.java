// Stands in for androidx.window's log tag holder under a made-up name.
package unnamed;

public final class LogTags {
    public static final String TAG = "WindowBounds";
}
