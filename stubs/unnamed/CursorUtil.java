// Stands in for library helpers under a made-up name: kotlinx.serialization's throwMissingFieldException, the database runtime's getColumnIndexOrThrow, and the start of a Compose path (pathFrom: a PathSteps after moveTo).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class CursorUtil {
    private CursorUtil() {
    }

    /** A path that starts at (x, y). */
    public static PathSteps pathFrom(float x, float y) {
        PathSteps path = new PathSteps();
        path.moveTo(x, y);
        return path;
    }

    /** Throws MissingFieldException naming the required elements of goldenMask not in seen. */
    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** The index of the named column in the statement's result; throws if the result has no such column. */
    public static int columnIndex(Statement statement, String name) {
        for (int i = 0; i < statement.getColumnCount(); i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist.");
    }

    /** The same lookup under the other name the query code gives it. */
    public static int getColumnIndex(Statement statement, String name) {
        return columnIndex(statement, name);
    }

    /** Compose's updateChangedFlags: the composer stand-in reads no changed flags, so they pass through. */
    public static int updateChangedFlags(int flags) {
        return ps0.J(flags);
    }

    /** updateChangedFlags under the other name some files give it. */
    public static int toFlags(int flags) {
        return ps0.J(flags);
    }

    /** updateChangedFlags under the name the settings row gives it. */
    public static int updateChanged(int flags) {
        return ps0.J(flags);
    }
}
