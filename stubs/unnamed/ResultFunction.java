// Stands in for the restore step of Compose's autoSaver: the saved value is restored as it is.
package unnamed;

public final class ResultFunction {
    public static final ResultFunction DEFAULT = new ResultFunction();

    private ResultFunction() {
    }
}
