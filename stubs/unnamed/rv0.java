// Stands in for Compose animation's EnterTransition under a made-up name; it only names itself, since nothing is animated.
package unnamed;

public final class rv0 {
    private final String name;

    public rv0(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
