package unnamed;

import android.content.Context;

/**
 * Wraps askPermission with the captured context and state. Each invoke forwards both and returns
 * the unit value.
 */
public final class AskPermissionFunction extends FunctionRef implements Factory {
    public final Context context;
    public final StateHolder permissionState;

    public AskPermissionFunction(Context context, StateHolder permissionState) {
        this.context = context;
        this.permissionState = permissionState;
        super(0, StartupSectionKt.class, "askPermission", "StartupSection$askPermission(Landroid/content/Context;Landroidx/compose/runtime/MutableState;)V", 0);
    }

    @Override // unnamed.Factory
    public final Object invoke() {
        Comparisons.askPermission(this.context, this.permissionState);
        return UnitValue.INSTANCE;
    }
}
