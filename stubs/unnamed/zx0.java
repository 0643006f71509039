// Stands in for Compose animation's ExitTransition under a made-up name; it only names itself, since nothing is animated.
package unnamed;

public final class zx0 {
    private final String name;

    public zx0(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
