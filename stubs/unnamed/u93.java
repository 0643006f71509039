package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

// Stands in for the database runtime's base database over android.database.sqlite: opens the file,
// creates the schema, runs the migrations from the old version, validates the schema and keeps one
// connection; j, m and k say whether it runs in compatibility mode, is open and is in a transaction.
public abstract class u93 {
    public Connection connection;
    public yo1 invalidationTracker;
    /** internalTransactionExecutor: runs suspending transactions one at a time, on threads of their own. */
    public g54 d = new g54(g54.THREADS);

    public abstract List c(LinkedHashMap autoMigrationSpecs);

    public abstract yo1 d();

    public abstract vm2 e();

    public abstract Set h();

    public abstract LinkedHashMap i();

    /** Opens the database file name (null keeps it in memory), creating or migrating it to the delegate's version. */
    public final void open(Context context, String name) {
        final vm2 delegate = e();
        invalidationTracker = d();
        SQLiteOpenHelper helper = new SQLiteOpenHelper(context, name, null, delegate.version()) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                Connection created = new Connection(db);
                delegate.createAllTables(created);
                validate(delegate, created, "Pre-packaged database has an invalid schema: ");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                Connection upgraded = new Connection(db);
                int version = oldVersion;
                delegate.onPreMigrate(upgraded);
                while (version < newVersion) {
                    VersionMigration step = null;
                    for (Object migration : c(new LinkedHashMap())) {
                        if (((VersionMigration) migration).startVersion == version) {
                            step = (VersionMigration) migration;
                        }
                    }
                    if (step == null) {
                        throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
                    }
                    step.migrate(upgraded);
                    version = step.endVersion;
                }
                validate(delegate, upgraded, "Migration didn't properly handle: ");
                delegate.onPostMigrate(upgraded);
                ResultUtils.execSql(upgraded, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                Statement identity = upgraded.prepare("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)");
                try {
                    identity.bindText(1, delegate.identityHash());
                    identity.step();
                } finally {
                    identity.close();
                }
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                Statement statement = new Connection(db).prepare("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1");
                try {
                    if (!statement.step() || !delegate.identityHash().equals(statement.getText(0))) {
                        throw new IllegalStateException("The database schema changed without a new version number.");
                    }
                } finally {
                    statement.close();
                }
            }
        };
        connection = new Connection(helper.getWritableDatabase());
    }

    /** Runs body in one transaction: its writes commit together, or none do when it throws. */
    public final void runInTransaction(Runnable body) {
        TvGuideKt.runInTransaction(this, false, true, connection -> {
            body.run();
            return null;
        });
    }

    private static void validate(vm2 delegate, Connection connection, String message) {
        SchemaValidationResult result = delegate.onValidateSchema(connection);
        if (!result.isValid) {
            throw new IllegalStateException(message + result.expectedFoundMsg);
        }
    }

    /** inCompatibilityMode: this runtime works over android.database.sqlite, as the runtime's compatibility mode does. */
    public final boolean j() {
        return true;
    }

    /** isOpen: the connection is open. */
    public final boolean m() {
        return connection != null && connection.database.isOpen();
    }

    /** inTransaction: the connection is inside a transaction. */
    public final boolean k() {
        return connection != null && connection.database.inTransaction();
    }
}
