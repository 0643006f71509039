// Stands in for a library's cached platform level under a made-up name.
package unnamed;

public final class PlatformInfo {
    public static final int LEVEL = android.os.Build.VERSION.SDK_INT;

    private PlatformInfo() {
    }
}
