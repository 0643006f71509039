package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Reads the guide programme on now for the playlist's channel (kind 5), through the channel's
 * guide id; null when the guide has none.
 */
public final class EpgQuery implements RowReader<ProgramEntity> {
    public final long playlistId;
    public final String channelKey;
    public final int kind;

    public EpgQuery(long playlistId, String channelKey, int kind) {
        this.playlistId = playlistId;
        this.channelKey = channelKey;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        List programs = (List) new ProgramListQuery(
                "SELECT * FROM programs WHERE channelId = (SELECT epgId FROM channels WHERE playlistId = ? AND `key` = ?) AND start <= ? AND `end` > ? ORDER BY start LIMIT 1",
                Arrays.asList(String.valueOf(this.playlistId), this.channelKey), 2, System.currentTimeMillis()).invoke(connection);
        return programs.isEmpty() ? null : programs.get(0);
    }
}
