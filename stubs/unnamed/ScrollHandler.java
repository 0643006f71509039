// Stands in for the scrollable node that an animated scroll runs through under a made-up name: its scrolling logic.
package unnamed;

public final class ScrollHandler {
    public final ScrollLogic logic;

    public ScrollHandler(ScrollLogic logic) {
        this.logic = logic;
    }
}
