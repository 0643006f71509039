// Stands in for the popup position provider of a Compose scroll button under a made-up name: the button kind and the scroll state it sits by; nothing is placed.
package unnamed;

public final class wc1 {
    public final e6 button;
    public final oi2 state;

    public wc1(e6 button, oi2 state) {
        this.button = button;
        this.state = state;
    }
}
