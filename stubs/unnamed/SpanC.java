// Stands in for an int value class of Compose's text as TypeSwitchConverter kind 3 restores it, under a made-up name.
package unnamed;

public final class SpanC {
    public final int value;

    public SpanC(int value) {
        this.value = value;
    }
}
