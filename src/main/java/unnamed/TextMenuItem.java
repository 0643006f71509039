/*
 * Context menu text entry holding a key, a label, a leading icon id and a click action.
 */
package unnamed;

public final class TextMenuItem extends MenuEntry {
    public final String label;
    public final int leadingIcon;
    public final Action1 onClick;

    public TextMenuItem(Object key, String label, int leadingIcon, Action1 onClick) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }

    @Override
    public final String toString() {
        // The label is printed in quotes, and onClick is left out.
        return "TextContextMenuItem(key=" + this.key + ", label=\"" + this.label + "\", leadingIcon=" + this.leadingIcon + ")";
    }
}
