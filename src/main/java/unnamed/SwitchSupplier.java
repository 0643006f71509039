/*
 * Factory whose invoke runs one action chosen by mode and returns Unit. Modes 0 and 1 start a
 * coroutine in scope carrying a ContainerTask for the container; every other mode passes the
 * scope, the container and a ValueTransformer to ModifierUtils.runWith.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchSupplier implements Factory {
    public final byte mode;
    public final CoroutineScope2 scope;
    public final AppContainer action;

    public SwitchSupplier(CoroutineScope2 coroutineScope, AppContainer container, byte b) {
        this.mode = b;
        this.scope = coroutineScope;
        this.action = container;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        AppContainer action = this.action;
        CoroutineScope2 scope = this.scope;
        // Each mode maps to a fixed variant: mode 0 uses ContainerTask 3, mode 1 ContainerTask 5,
        // mode 2 ValueTransformer 11, mode 3 variant 26, and mode 11 variant 9.
        switch (mode) {
            case 0:
                TvGuideKt.startCoroutineDefault(scope, null, new ContainerTask(action, null, (byte) 3), 3);
                break;
            case 1:
                TvGuideKt.startCoroutineDefault(scope, null, new ContainerTask(action, null, (byte) 5), 3);
                break;
            case 2:
                ModifierUtils.runWith(scope, action, new ValueTransformer((byte) 11));
                break;
            case 3:
                ModifierUtils.runWith(scope, action, new ValueTransformer((byte) 26));
                break;
            case 4:
                ModifierUtils.runWith(scope, action, new ValueTransformer((byte) 8));
                break;
            case 5:
                ModifierUtils.runWith(scope, action, new ValueTransformer((byte) 6));
                break;
            case 6:
                ModifierUtils.runWith(scope, action, new ValueTransformer((byte) 7));
                break;
            case 7:
                ModifierUtils.runWith(scope, action, new ValueTransformer((byte) 22));
                break;
            case 8:
                ModifierUtils.runWith(scope, action, new ValueTransformer((byte) 25));
                break;
            case 9:
                ModifierUtils.runWith(scope, action, new ValueTransformer((byte) 10));
                break;
            case 10:
                ModifierUtils.runWith(scope, action, new ValueTransformer((byte) 18));
                break;
            case 11:
                ModifierUtils.runWith(scope, action, new ValueTransformer((byte) 9));
                break;
            // Modes above 11 and negative ones, since the byte is signed, all use variant 28.
            default:
                ModifierUtils.runWith(scope, action, new ValueTransformer((byte) 28));
                break;
        }
        return unit;
    }
}
