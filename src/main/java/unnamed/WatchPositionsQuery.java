/*
 * Runs the vod_progress select for one playlist on the connection it is given and turns every row
 * into a VodProgressEntity, in the order the rows are stepped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Kind 20: the query of a playlist's watch positions (vod_progress), as the VOD screen observes it.
 */
public final class WatchPositionsQuery implements r71 {
    public final long playlistId;
    public final byte kind;

    public WatchPositionsQuery(long playlistId, byte kind) {
        this.playlistId = playlistId;
        this.kind = kind;
    }

    @Override
    public final Object a(Object connection) {
        Statement statement = ((Connection) connection).prepare("SELECT playlistId, itemKey, title, subtitle, poster, streamId, ext, seriesId, positionMs, durationMs, updatedAt FROM vod_progress WHERE playlistId = ?");
        try {
            statement.bindLong(1, this.playlistId);
            List<VodProgressEntity> positions = new ArrayList<>();
            // Column indexes follow the SELECT order. subtitle (3), poster (4) and seriesId (7)
            // are checked with isNull first, so a SQL NULL becomes Java null. The other columns
            // are read directly.
            while (statement.step()) {
                positions.add(new VodProgressEntity(statement.getLong(0), statement.getText(1), statement.getText(2), statement.isNull(3) ? null : statement.getText(3),
                        statement.isNull(4) ? null : statement.getText(4), statement.getLong(5), statement.getText(6), statement.isNull(7) ? null : statement.getLong(7),
                        statement.getLong(8), statement.getLong(9), statement.getLong(10)));
            }
            // A playlist with no saved positions gives an empty list, not null.
            return positions;
        } finally {
            // Closing in finally releases the statement even when a row read or the entity
            // constructor throws.
            statement.close();
        }
    }
}
