package unnamed;

import android.database.sqlite.SQLiteDatabase;

// Stands in for the SQLite driver connection of the database runtime, over android.database.sqlite.
public final class Connection {
    public final SQLiteDatabase database;

    public Connection(SQLiteDatabase database) {
        this.database = database;
    }

    public final Statement prepare(String sql) {
        return new Statement(database, sql);
    }
}
