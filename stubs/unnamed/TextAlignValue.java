// Stands in for Compose's TextAlign value class under a made-up name: the alignment's number (3 is Center); nothing is drawn.
package unnamed;

public final class TextAlignValue {
    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }
}
