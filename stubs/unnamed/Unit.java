// Stands in for kotlin's Unit under the readable name most files give it: INSTANCE (also a) is the one value.
package unnamed;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
