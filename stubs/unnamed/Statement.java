package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;

import java.util.ArrayList;
import java.util.List;

// Stands in for the SQLite driver statement: arguments bound by 1-based index, step() runs a write
// once or moves a query to its next row.
public final class Statement {
    private final SQLiteDatabase database;
    private final String sql;
    private final List<Object> args = new ArrayList<>();
    private Cursor cursor;

    Statement(SQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    private void bind(int index, Object value) {
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
    }

    public final void bindLong(int index, long value) {
        bind(index, value);
    }

    public final void bindDouble(int index, double value) {
        bind(index, value);
    }

    public final void bindText(int index, String value) {
        bind(index, value);
    }

    public final void bindString(int index, String value) {
        bind(index, value);
    }

    public final void bindNull(int index) {
        bind(index, null);
    }

    private static void bindAll(SQLiteProgram program, List<Object> args) {
        for (int i = 0; i < args.size(); i++) {
            Object value = args.get(i);
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof Long) {
                program.bindLong(i + 1, (Long) value);
            } else if (value instanceof Double) {
                program.bindDouble(i + 1, (Double) value);
            } else {
                program.bindString(i + 1, (String) value);
            }
        }
    }

    /** Opens a query's rows, so its columns can be looked up before the first step. */
    private Cursor cursor() {
        if (cursor == null) {
            cursor = database.rawQueryWithFactory((db, driver, table, query) -> {
                bindAll(query, args);
                return new SQLiteCursor(driver, table, query);
            }, sql, null, null);
        }
        return cursor;
    }

    /** Runs a statement without rows once and returns false; a query returns true while it has a row. */
    public final boolean step() {
        String verb = sql.trim().toUpperCase(java.util.Locale.ROOT);
        if (cursor == null && !verb.startsWith("SELECT") && !verb.startsWith("PRAGMA") && !verb.startsWith("WITH")) {
            android.database.sqlite.SQLiteStatement statement = database.compileStatement(sql);
            try {
                bindAll(statement, args);
                statement.execute();
            } finally {
                statement.close();
            }
            return false;
        }
        return cursor().moveToNext();
    }

    public final int getColumnCount() {
        return cursor().getColumnCount();
    }

    public final String getColumnName(int index) {
        return cursor().getColumnName(index);
    }

    public final boolean isNull(int index) {
        return cursor.isNull(index);
    }

    public final long getLong(int index) {
        return cursor.getLong(index);
    }

    public final String getText(int index) {
        return cursor.getString(index);
    }

    public final String getString(int index) {
        return cursor.getString(index);
    }

    /** bindLong under the made-up name some query bodies call it by. */
    public final void u(int index, long value) {
        bindLong(index, value);
    }

    /** step under the made-up name some query bodies call it by. */
    public final boolean j() {
        return step();
    }

    /** getText under the made-up name some query bodies call it by. */
    public final String f(int index) {
        return getText(index);
    }

    public final void close() {
        if (cursor != null) {
            cursor.close();
        }
    }
}
