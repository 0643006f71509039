package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.CoroutineScope;

/** What the activity asks of its device and its lifecycle. */
public final class ActivityExtensions {
    private ActivityExtensions() {
    }

    /** A TV when the device is in television mode or has the leanback feature; otherwise a touch device. */
    public static FormFactor formFactorOf(Activity activity) {
        if (isTelevision(activity)) {
            return FormFactor.TV;
        }
        return FormFactor.TOUCH;
    }

    /** Whether the device is in television mode or has the leanback feature. */
    public static boolean isTelevision(Context context) {
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_TYPE_MASK) == Configuration.UI_MODE_TYPE_TELEVISION
                || context.getPackageManager().hasSystemFeature("android.software.leanback");
    }

    /** The scope that lives while the owner does (androidx.lifecycle's lifecycleScope). */
    public static CoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
