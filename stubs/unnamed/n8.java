// Stands in for the reflection caches of Compose's UI under a made-up name: U0 android.os.SystemProperties, V0 its getBoolean, Z0 View.getAccessibilityViewId.
package unnamed;

import java.lang.reflect.Method;

public final class n8 {
    public static Class<?> U0;
    public static Method V0;
    public static Method Z0;

    private n8() {
    }
}
