/*
 * Wraps StartupSectionKt.askPermission as a callable that takes no arguments. The context and
 * permission state given to the constructor are stored once and passed unchanged to every invoke,
 * which returns Unit after the call.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class AskPermissionFunction extends FunctionReferenceBase implements Factory {
    public final Context context;
    public final MutableValue permissionState;

    public AskPermissionFunction(Context context, MutableValue permissionState) {
        super(0, StartupSectionKt.class, "askPermission", "StartupSection$askPermission(Landroid/content/Context;Landroidx/compose/runtime/MutableState;)V", 0);
        this.context = context;
        this.permissionState = permissionState;
    }

    @Override // unnamed.Factory
    public final Object invoke() {
        StartupSectionKt.askPermission(this.context, this.permissionState);
        return Unit.INSTANCE;
    }
}
