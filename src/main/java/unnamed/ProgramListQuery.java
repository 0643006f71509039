/*
 * Reads program rows through one prepared statement on the Connection passed to invoke. String
 * arguments are bound to positions 1 upward, and the timestamp is bound twice right after them.
 * Every row becomes a ProgramEntity, and the statement is closed whether reading succeeds or
 * throws. Any throwable, checked or not, leaves invoke unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProgramListQuery implements Converter {
    public final String sql;
    public final List args;
    /**
     * Expected to equal the number of args. With 3 args the strings take positions 1 to 3 and the
     * timestamp takes 4 and 5; any other value leaves the bindings out of line with the
     * placeholders.
     */
    public final int offset;
    public final long timestamp;

    public ProgramListQuery(String str, List list, int i, long j) {
        this.sql = str;
        this.args = list;
        this.offset = i;
        this.timestamp = j;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            List args = this.args;
            int offset = this.offset;
            long timestamp = this.timestamp;
            Connection connection = (Connection) obj;
            connection.getClass();
            // A fresh statement is prepared on every call and closed in the finally block,
            // including when binding or stepping throws.
            Statement statementPrepare = connection.prepare(this.sql);
            ArrayList programs;
            try {
                Iterator iterator = args.iterator();
                int index = 1;
                while (iterator.hasNext()) {
                    statementPrepare.bindString(index, (String) iterator.next());
                    index++;
                }
                // offset + 1 and then offset + 2 receive the same timestamp. Only the local offset
                // changes, not the field, so later calls bind the same positions.
                statementPrepare.bindLong(offset + 1, timestamp);
                offset += 2;
                statementPrepare.bindLong(offset, timestamp);
                // Column positions are looked up by name once, before stepping, and reused for
                // every row.
                int columnIndex = CursorUtil.getColumnIndex(statementPrepare, "id");
                int columnIndex2 = CursorUtil.getColumnIndex(statementPrepare, "sourceId");
                int columnIndex3 = CursorUtil.getColumnIndex(statementPrepare, "channelId");
                int columnIndex4 = CursorUtil.getColumnIndex(statementPrepare, "start");
                int columnIndex5 = CursorUtil.getColumnIndex(statementPrepare, "end");
                int columnIndex6 = CursorUtil.getColumnIndex(statementPrepare, "title");
                int columnIndex7 = CursorUtil.getColumnIndex(statementPrepare, "subtitle");
                int columnIndex8 = CursorUtil.getColumnIndex(statementPrepare, "description");
                int columnIndex9 = CursorUtil.getColumnIndex(statementPrepare, "category");
                int columnIndex10 = CursorUtil.getColumnIndex(statementPrepare, "icon");
                int columnIndex11 = CursorUtil.getColumnIndex(statementPrepare, "episode");
                int columnIndex12 = CursorUtil.getColumnIndex(statementPrepare, "generation");
                programs = new ArrayList();
                while (statementPrepare.step()) {
                    // id, sourceId, channelId, start, end, title and generation are read without a
                    // null check; only subtitle, description, category, icon and episode map SQL
                    // NULL to null.
                    long id = statementPrepare.getLong(columnIndex);
                    long sourceId = statementPrepare.getLong(columnIndex2);
                    String channelId = statementPrepare.getString(columnIndex3);
                    long start = statementPrepare.getLong(columnIndex4);
                    long end = statementPrepare.getLong(columnIndex5);
                    String title = statementPrepare.getString(columnIndex6);
                    String subtitle = statementPrepare.isNull(columnIndex7) ? null : statementPrepare.getString(columnIndex7);
                    String description = statementPrepare.isNull(columnIndex8) ? null : statementPrepare.getString(columnIndex8);
                    String category = statementPrepare.isNull(columnIndex9) ? null : statementPrepare.getString(columnIndex9);
                    String icon = statementPrepare.isNull(columnIndex10) ? null : statementPrepare.getString(columnIndex10);
                    String episode = statementPrepare.isNull(columnIndex11) ? null : statementPrepare.getString(columnIndex11);
                    long generation = statementPrepare.getLong(columnIndex12);
                    programs.add(new ProgramEntity(id, sourceId, channelId, start, end, title, subtitle, description, category, icon, episode, generation));
                }
            } finally {
                statementPrepare.close();
            }
            // A query with no rows returns an empty list, never null.
            return programs;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the caught throwable itself, so callers see the statement's
            // original exception rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so it cannot fail. The method
        // always throws; its RuntimeException return type only lets the caller write throw.
        throw (T) thrown;
    }
}
