/*
 * Returns, as a boxed Boolean, whether the activity's package manager reports the
 * picture-in-picture feature; invoke never looks at kind.
 */
package unnamed;

import android.content.pm.PackageManager;

import app.jaltaro.MainActivity;
import kotlin.jvm.functions.Function0;

/** Kind 5: whether the device supports picture-in-picture, read once for the activity's autoEnterPip. */
public final class ActivitySupplier implements Function0<Object> {
    public final MainActivity activity;
    public final byte kind;

    public ActivitySupplier(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The boolean is autoboxed to fit Function0's Object return type.
        return activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE);
    }
}
