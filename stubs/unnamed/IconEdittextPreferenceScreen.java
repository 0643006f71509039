// Stands in for the screen a PainterAdapter draws: it runs until stopped and keeps its touch coordinates; nothing is drawn.
package unnamed;

public final class IconEdittextPreferenceScreen {
    public final Host host;
    public final Factory defaults;
    public int[] touchXs = new int[0];
    public int[] touchYs = new int[0];
    private boolean active = true;

    public IconEdittextPreferenceScreen(Host host, Factory defaults) {
        this.host = host;
        this.defaults = defaults;
    }

    public boolean isActive() {
        return this.active;
    }

    /** Draws the request at the given scale; nothing is drawn. */
    public void draw(DrawRequest request, float scale) {
    }

    public void stop() {
        this.active = false;
    }
}
