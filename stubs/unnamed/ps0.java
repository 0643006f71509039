// Stands in for Compose's updateChangedFlags under its made-up name; the composer stand-in reads no changed flags, so they pass through.
package unnamed;

public final class ps0 {
    private ps0() {
    }

    public static int J(int flags) {
        return flags;
    }

    /** The database runtime's getColumnIndexOrThrow under this made-up name: the index of the named column; throws if there is none. */
    public static int u(Statement statement, String name) {
        return CursorUtil.columnIndex(statement, name);
    }

    /** Okio's source(InputStream) under this made-up name. */
    public static okio.Source D(java.io.InputStream input) {
        return okio.Okio.source(input);
    }
}
