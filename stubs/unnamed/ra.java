// Stands in for a made-up file facade that OpFunction's case 9 reads a as it makes an overscroll effect: the Android SDK level.
package unnamed;

public final class ra {
    public static final int a = android.os.Build.VERSION.SDK_INT;

    private ra() {
    }
}
