package unnamed;

import kotlin.Unit;

/** The programme row's restart lambda: it composes ChannelRows.programRow again with the same arguments. */
public final class ContentRenderer implements SuspendFunction {
    public final ProgramEntity config;
    public final ChannelEntry location;
    public final long timeMillis;
    public final boolean enabled;
    public final String label;
    public final ia2 modifier;
    public final Factory onClick;
    public final byte mode;

    public ContentRenderer(
            ProgramEntity config,
            ChannelEntry location,
            long timeMillis,
            boolean enabled,
            String label,
            ia2 modifier,
            Factory onClick,
            int i,
            int mode) {
        this.config = config;
        this.location = location;
        this.timeMillis = timeMillis;
        this.enabled = enabled;
        this.label = label;
        this.modifier = modifier;
        this.onClick = onClick;
        // mode is narrowed to a byte, so only its low eight bits reach render.
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is only null-checked. Its value is ignored and fixed flags from
        // CursorUtil.updateChangedFlags(1) are passed on instead.
        final UiComposer composer2 = (UiComposer) composer;
        ((Integer) changed).getClass();
        final int changed2 = CursorUtil.updateChangedFlags(1);
        ChannelRows.programRow(config, location, timeMillis, enabled, label, modifier, onClick, composer2, changed2, mode);
        return Unit.INSTANCE;
    }
}
