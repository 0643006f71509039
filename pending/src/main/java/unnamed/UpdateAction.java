/*
 * Captures every argument of a Button call so that call can be repeated later with the same
 * values. invoke treats its first argument as the ComposeContext, does not read the second, calls
 * ButtonComposables.Button with the captured fields and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class UpdateAction implements SuspendFunction {
    public final ModifierChain source;
    public final StyleSpec style;
    public final short defaultBits;
    public final ModifierHolder modifier;
    public final boolean enabled;
    public final short changedBits;
    public final Converter colorSet;
    public final ColorProvider colorProvider;
    public final InteractionStream interactionSource;
    public final VerticalBias scope;
    public final MeasureStrategy measurePolicy;
    public final ShapeSource shape;
    private final int changedFlags;
    private final int defaultFlags;

    public UpdateAction(ModifierChain source, StyleSpec style, MeasureStrategy measurePolicy, ModifierHolder modifierHolder, VerticalBias verticalBias, ColorProvider colorProvider, boolean z, InteractionStream interactionSource, ShapeSource shapeSource, Converter converter, int i, int i2) {
        this.source = source;
        this.style = style;
        this.measurePolicy = measurePolicy;
        this.modifier = modifierHolder;
        this.scope = verticalBias;
        this.colorProvider = colorProvider;
        this.enabled = z;
        this.interactionSource = interactionSource;
        this.shape = shapeSource;
        this.colorSet = converter;
        // The public fields hold both flag sets narrowed to 16 bits; the full values are kept separately.
        this.changedBits = (short) i;
        this.defaultBits = (short) i2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composeContext = (ComposeContext) obj;
        // Bit 0 is forced on before CursorUtil.updateChangedFlags. Example: captured flags 6
        // become 7 before the update. The default flags pass unchanged, and both come from the
        // full int fields, not the narrowed short ones.
        int updatedFlags = CursorUtil.updateChangedFlags(this.changedFlags | 1);
        ButtonComposables.Button(this.source, this.style, this.measurePolicy, this.modifier, this.scope, this.colorProvider, this.enabled, this.interactionSource, this.shape, this.colorSet, composeContext, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
