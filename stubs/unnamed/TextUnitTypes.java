// Stands in for Compose's TextUnitType value class: equal compares two packed unit types.
package unnamed;

public final class TextUnitTypes {
    private TextUnitTypes() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
