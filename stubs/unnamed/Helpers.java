// Stands in for the same Material composables as ComposeHelpers, under the other name some files give them, and the boolean hash step that Kotlin data classes inline.
package unnamed;

public class Helpers extends ComposeHelpers {
    private Helpers() {
    }

    /** Adds the boolean's hash to acc and multiplies by factor. */
    public static int hashWithBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }
}
