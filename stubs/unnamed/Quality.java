// Stands in for Compose's TextDirection as a paragraph style's saver reads it, under a made-up name: value is the direction's number.
package unnamed;

public final class Quality {
    public final int value;

    public Quality(int value) {
        this.value = value;
    }
}
