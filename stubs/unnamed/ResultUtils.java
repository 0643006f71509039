package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

// Stands in for the database runtime's SQL helpers (execSQL, reading a table's schema back) and kotlinx.serialization.json's string reader, and the player's skip-forward icon (q) and a category row's folder icon (folderIcon).
public final class ResultUtils {
    /** The Rounded.Folder icon of a category row, built once by the row. */
    public static ImageVector folderIcon;

    private ResultUtils() {
    }

    /** Runs one statement that returns no rows. */
    public static void execSql(Connection connection, String sql) {
        Statement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }

    /** The row id of the last row the connection inserted. */
    public static long lastInsertedRowId(Connection connection) {
        Statement statement = connection.prepare("SELECT last_insert_rowid()");
        try {
            statement.step();
            return statement.getLong(0);
        } finally {
            statement.close();
        }
    }

    /** Reads a table's columns and its named indices back from SQLite, as schema validation compares them. */
    public static TableSchema readTableInfo(Connection connection, String table) {
        Map<String, TableColumn> columns = new LinkedHashMap<>();
        Statement info = connection.prepare("PRAGMA table_info(`" + table + "`)");
        try {
            while (info.step()) {
                String name = info.getText(1);
                columns.put(name, new TableColumn((int) info.getLong(5), 2, name, info.getText(2), info.isNull(4) ? null : info.getText(4), info.getLong(3) != 0));
            }
        } finally {
            info.close();
        }
        Set<TableIndex> indices = new LinkedHashSet<>();
        List<String[]> named = new ArrayList<>();
        Statement list = connection.prepare("PRAGMA index_list(`" + table + "`)");
        try {
            while (list.step()) {
                if ("c".equals(list.getText(3))) {
                    named.add(new String[] {list.getText(1), Long.toString(list.getLong(2))});
                }
            }
        } finally {
            list.close();
        }
        for (String[] index : named) {
            TreeMap<Long, String[]> keyColumns = new TreeMap<>();
            Statement xinfo = connection.prepare("PRAGMA index_xinfo(`" + index[0] + "`)");
            try {
                while (xinfo.step()) {
                    if (xinfo.getLong(5) != 0) {
                        keyColumns.put(xinfo.getLong(0), new String[] {xinfo.getText(2), xinfo.getLong(3) != 0 ? "DESC" : "ASC"});
                    }
                }
            } finally {
                xinfo.close();
            }
            List<String> names = new ArrayList<>();
            List<String> orders = new ArrayList<>();
            for (String[] column : keyColumns.values()) {
                names.add(column[0]);
                orders.add(column[1]);
            }
            indices.add(new TableIndex(index[0], names, orders, index[1].equals("1")));
        }
        return new TableSchema(table, columns, new LinkedHashSet<>(), indices);
    }

    /** A reader over text for format, as Json.decodeFromString makes one. */
    public static JsonReader newReader(JsonFormat format, String text) {
        return new JsonReader(text);
    }

    /** kotlin's Result.throwOnFailure: rethrows the failure a resumed coroutine was given. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Whether the activity swallows the key event, handed on to the app's IgnoredKeys. */
    public static boolean isIgnoredKey(android.view.KeyEvent event) {
        return IgnoredKeys.matches(event);
    }

    /** kotlin's Result.failure: the result a coroutine is resumed with when it failed. */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** coil's getDisposable(request, job): the one-shot disposable of the request's job. */
    public static RequestDisposable wrap(StreamRequest request, kotlinx.coroutines.Deferred job) {
        return new RequestDisposable(request, new PendingResult(job));
    }

    /** The player's skip-forward button icon. */
    public static dj1 q() {
        return new dj1("Rounded.FastForward");
    }
}
