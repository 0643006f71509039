/*
 * Holds every argument of one KeyConstants.render call and replays that call when invoked with a
 * Composer, so the same render can run again later.
 */
package unnamed;

import kotlin.Unit;

public final class TextLayoutComposable implements SuspendFunction {
    public final int changedFlags;
    public final String name;
    public final boolean singleLine;
    public final ModifierChain modifier;
    public final byte flags;
    public final TextStyleSpec style;
    public final Converter onValueChange;
    public final int maxLines;
    public final boolean enabled;
    public final short defaultFlags;

    public TextLayoutComposable(String str, ModifierChain modifier, TextStyleSpec textStyle, Converter converter, int i, boolean z, int i2, int i3, int i4, int i5) {
        this.name = str;
        this.modifier = modifier;
        this.style = textStyle;
        this.onValueChange = converter;
        // Narrowing keeps only the low 8 bits, so 300 becomes 44; defaultFlags keeps the low 16
        // bits in the same way.
        this.flags = (byte) i;
        this.enabled = z;
        this.maxLines = i2;
        // Stored as a boolean and turned back into 1 or 0 for render, so any non-zero value
        // arrives as 1.
        this.singleLine = i3 != 0;
        this.changedFlags = i4;
        this.defaultFlags = (short) i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is forced on in the changed flags before updateChangedFlags processes
        // them.
        int updated = CursorUtil.updateChangedFlags(this.changedFlags | 1);
        KeyConstants.render(this.name, this.modifier, this.style, this.onValueChange, this.flags, this.enabled, this.maxLines, this.singleLine ? 1 : 0, composer, updated, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
