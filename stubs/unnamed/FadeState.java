// Stands in for a fade transition's state: its current value.
package unnamed;

public final class FadeState {
    public FadeValue current;
}
