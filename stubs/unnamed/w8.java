// Stands in for Compose's focusGroup modifier under a made-up file facade name; nothing takes focus, since nothing is laid out.
package unnamed;

public final class w8 {
    private w8() {
    }

    public static ia2 u(ia2 modifier) {
        return modifier;
    }
}
