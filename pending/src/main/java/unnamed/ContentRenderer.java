package unnamed;

public final class ContentRenderer implements ComposableFunction2 {
    public final ProgramEntity config;
    public final Wrapper location;
    public final long timeMillis;
    public final boolean enabled;
    public final String label;
    public final ModifierChain modifier;
    public final Callback onClick;
    public final byte mode;

    public ContentRenderer(
            ProgramEntity config,
            Wrapper location,
            long timeMillis,
            boolean enabled,
            String label,
            ModifierChain modifier,
            Callback onClick,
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
        // CursorUtil.updateFlags(1) are passed on instead.
        final UiComposer composer2 = (UiComposer) composer;
        ((Integer) changed).getClass();
        final int changed2 = CursorUtil.updateFlags(1);
        ContentRendererKt.render(config, location, timeMillis, enabled, label, modifier, onClick, composer2, changed2, mode);
        return VoidResult.INSTANCE;
    }
}
