// Stands in for kotlin's Unit under its made-up name: a is the one value.
package unnamed;

public final class v94 {
    public static final v94 a = new v94();

    private v94() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
