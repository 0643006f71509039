// Stands in for Compose's FontSynthesis value class boxed, under a made-up name: value holds the synthesis flags (0 none, 1 weight, 2 style, 0xffff all).
package unnamed;

public final class StyleOption {
    public final int value;

    public StyleOption(int value) {
        this.value = value;
    }
}
