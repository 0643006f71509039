package unnamed;

import kotlin.Unit;

/**
 * Restarts the app theme: composes TextStyleDefaults.drawStyledText again with the same settings,
 * content and changed flags.
 */
public final class StyledTextRestarter implements SuspendFunction {
    public final AppSettings settings;
    public final NavHost content;
    public final int changedFlags;

    public StyledTextRestarter(AppSettings settings, NavHost content, int changedFlags) {
        this.settings = settings;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The low bit is forced on, as for every restart.
        TextStyleDefaults.drawStyledText(this.settings, this.content, (UiComposer) composerArg, this.changedFlags | 1);
        return Unit.INSTANCE;
    }
}
