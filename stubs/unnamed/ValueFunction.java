// Stands in for the save step of Compose's autoSaver: the value is saved as it is.
package unnamed;

public final class ValueFunction {
    public static final ValueFunction DEFAULT = new ValueFunction();

    private ValueFunction() {
    }
}
