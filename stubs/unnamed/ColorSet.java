// Stands in for a Material colours holder under a made-up name: container, content, accent and its content, secondary and its content, disabled and line colours, packed.
package unnamed;

public final class ColorSet {
    public final long background;
    public final long content;
    public final long accent;
    public final long accentContent;
    public final long secondary;
    public final long secondaryContent;
    public final long disabled;
    public final long line;

    public ColorSet(long background, long content, long accent, long accentContent, long secondary, long secondaryContent, long disabled, long line) {
        this.background = background;
        this.content = content;
        this.accent = accent;
        this.accentContent = accentContent;
        this.secondary = secondary;
        this.secondaryContent = secondaryContent;
        this.disabled = disabled;
        this.line = line;
    }
}
