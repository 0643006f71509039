/*
 * Holds every argument for one settings row and renders it through MutableFlowKt.SettingsRow when
 * invoked with a Composer and an Integer. Integer arguments are narrowed on storage and passed to
 * SettingsRow in the same order they were given.
 */
package unnamed;

import kotlin.Unit;

public final class SettingsRowContent implements SuspendFunction {
    public final String title;
    public final Converter onSelect;
    public final String summary;
    public final ModifierChain icon;
    public final String key;
    public final String label;
    public final byte type;
    public final boolean enabled;
    public final byte style;
    public final Factory action;
    public final boolean visible;
    public final int count;
    public final byte weight;
    public final short size;

    public SettingsRowContent(
            String title,
            Converter onSelect,
            String summary,
            ModifierChain icon,
            String key,
            String label,
            int type,
            boolean enabled,
            int style,
            Factory action,
            boolean visible,
            int count,
            int weight,
            int size) {
        this.title = title;
        this.onSelect = onSelect;
        this.summary = summary;
        this.icon = icon;
        this.key = key;
        this.label = label;
        // type, style and weight are narrowed to byte and size to short, so values outside those
        // ranges wrap. For example, 200 becomes -56.
        this.type = (byte) type;
        this.enabled = enabled;
        this.style = (byte) style;
        this.action = action;
        this.visible = visible;
        this.count = count;
        this.weight = (byte) weight;
        this.size = (short) size;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // count has its low bit forced on before updateChanged, weight is passed as the second
        // flag, and size is passed unconverted.
        int flag = CursorUtil.updateChanged(this.count | 1);
        int flag3 = CursorUtil.updateChanged(this.weight);
        MutableFlowKt.SettingsRow(this.title, this.onSelect, this.summary, this.icon, this.key, this.label, this.type, this.enabled, this.style, this.action, this.visible, composer, flag, flag3, this.size);
        return Unit.INSTANCE;
    }
}
