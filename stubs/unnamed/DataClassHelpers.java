// Stands in for the hashCode/toString steps that Kotlin data classes inline.
package unnamed;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /** Adds the boolean's hash to acc and multiplies by factor. */
    public static int combineBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /** Appends value and suffix to builder and returns the text. */
    public static String appendLongAndBuild(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
