// Stands in for the restart lambda of PlayerUtils.optionRow (kind 2): composes it again with the same arguments.
package unnamed;

import kotlin.Unit;

/**
 * Composes optionRow again with the captured arguments, setting bit 1 of changed; it never reads
 * kind or g's second argument.
 */
public final class bz implements f81 {
    private final dj1 icon;
    private final String title;
    private final String value;
    private final ia2 modifier;
    private final p71 onClick;
    private final int changed;
    private final int defaults;
    private final byte kind;

    public bz(dj1 icon, String title, String value, ia2 modifier, p71 onClick, int changed, int defaults, byte kind) {
        this.icon = icon;
        this.title = title;
        this.value = value;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        PlayerUtils.optionRow(icon, title, value, modifier, onClick, (y81) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
