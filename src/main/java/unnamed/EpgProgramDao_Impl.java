/*
 * Stores and reads guide programmes in the programs table. Each row carries a source and a
 * generation: insertProgrammes adds rows, deleteProgrammesBefore drops a source's rows older than
 * a given generation, and deleteProgrammesEndingBefore trims by time. queryPrograms reads the
 * programmes of a set of channels that overlap a time window. The two helpers map Java null to SQL
 * NULL and back for the optional text columns.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import app.jaltaro.data.db.AppDatabase;
import app.jaltaro.data.db.AppDatabase_Impl;

public final class EpgProgramDao_Impl implements ProgramDao {
    public final AppDatabase_Impl database;

    public EpgProgramDao_Impl(AppDatabase_Impl database) {
        this.database = database;
    }

    @Override
    public final AppDatabase getDb() {
        return this.database;
    }

    /**
     * Only the optional columns go through this helper. The required channelId and title are bound
     * directly.
     */
    private static void bindText(Statement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }

    private static String text(Statement statement, int index) {
        return statement.isNull(index) ? null : statement.getText(index);
    }

    @Override
    public final void insertProgrammes(List<ProgramEntity> programmes) {
        TvGuideKt.runInTransaction(database, false, true, connection -> {
            for (ProgramEntity programme : programmes) {
                // nullif turns an id of 0 into NULL, leaving the id to the database, while a
                // nonzero id is inserted as given. end is quoted because it is an SQL keyword.
                Statement statement = ((Connection) connection).prepare("INSERT INTO programs (id, sourceId, channelId, start, `end`, title, subtitle, description, category, icon, episode, generation) VALUES (nullif(?, 0), ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
                try {
                    statement.bindLong(1, programme.id);
                    statement.bindLong(2, programme.sourceId);
                    statement.bindText(3, programme.channelId);
                    statement.bindLong(4, programme.start);
                    statement.bindLong(5, programme.end);
                    statement.bindText(6, programme.title);
                    bindText(statement, 7, programme.subtitle);
                    bindText(statement, 8, programme.description);
                    bindText(statement, 9, programme.category);
                    bindText(statement, 10, programme.icon);
                    bindText(statement, 11, programme.episode);
                    statement.bindLong(12, programme.generation);
                    statement.step();
                } finally {
                    statement.close();
                }
            }
            return null;
        });
    }

    @Override
    public final void deleteProgrammesBefore(long sourceId, long generation) {
        TvGuideKt.runInTransaction(database, false, true, connection -> {
            // Only the given source is touched, and the given generation itself survives: with
            // generation 5, rows of generations 1 to 4 go and rows of 5 stay.
            Statement statement = ((Connection) connection).prepare("DELETE FROM programs WHERE sourceId = ? AND generation < ?");
            try {
                statement.bindLong(1, sourceId);
                statement.bindLong(2, generation);
                statement.step();
                return null;
            } finally {
                statement.close();
            }
        });
    }

    @Override
    public final void deleteProgrammesEndingBefore(long time) {
        TvGuideKt.runInTransaction(database, false, true, new DaoQueryTask(time, (byte) 6));
    }

    @Override
    public final List<ProgramEntity> queryPrograms(List<String> channelIds, long from, long to) {
        return (List<ProgramEntity>) TvGuideKt.runInTransaction(database, true, false, connection -> {
            StringBuilder sql = new StringBuilder("SELECT id, sourceId, channelId, start, `end`, title, subtitle, description, category, icon, episode, generation FROM programs WHERE channelId IN (");
            // There is one placeholder per channel id, so three ids give IN (?, ?, ?).
            for (int i = 0; i < channelIds.size(); i++) {
                sql.append(i == 0 ? "?" : ", ?");
            }
            // This is an overlap test: a programme counts when it ends after from and starts
            // before to. For a 10:00–11:00 window, a 9:30–10:00 programme is left out and a
            // 10:50–12:00 one is kept.
            Statement statement = ((Connection) connection).prepare(sql.append(") AND `end` > ? AND start < ? ORDER BY start").toString());
            try {
                for (int i = 0; i < channelIds.size(); i++) {
                    statement.bindText(i + 1, channelIds.get(i));
                }
                // The window bounds follow the ids, so with three ids from binds at 4 and to at 5.
                statement.bindLong(channelIds.size() + 1, from);
                statement.bindLong(channelIds.size() + 2, to);
                List<ProgramEntity> programmes = new ArrayList<>();
                while (statement.step()) {
                    // Columns are read by index in SELECT order, and only the five optional ones
                    // go through text() to keep NULL as null.
                    programmes.add(new ProgramEntity(statement.getLong(0), statement.getLong(1), statement.getText(2), statement.getLong(3), statement.getLong(4),
                            statement.getText(5), text(statement, 6), text(statement, 7), text(statement, 8), text(statement, 9), text(statement, 10), statement.getLong(11)));
                }
                return programmes;
            } finally {
                statement.close();
            }
        });
    }
}
