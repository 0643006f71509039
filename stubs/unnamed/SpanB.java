// Stands in for an int value class of Compose's text as TypeSwitchConverter kind 2 restores it, under a made-up name.
package unnamed;

public final class SpanB {
    public final int value;

    public SpanB(int value) {
        this.value = value;
    }
}
