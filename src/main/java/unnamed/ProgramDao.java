package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.jaltaro.data.db.AppDatabase;

/**
 * Reads and writes the guide's programmes.
 */
public interface ProgramDao {
    /** The database the queries run on; the search hands it to its programme query. */
    AppDatabase getDb();

    void insertProgrammes(List<ProgramEntity> programmes);

    /** Removes a guide's programmes from imports before the given one. */
    void deleteProgrammesBefore(long sourceId, long generation);

    void deleteProgrammesEndingBefore(long time);

    /** The programmes of the given guide channels that overlap the time from (inclusive) to to (exclusive), by start. */
    List<ProgramEntity> queryPrograms(List<String> channelIds, long from, long to);

    /** queryPrograms for many guide channels, asked 400 at a time; one list of programmes per query. */
    default List<List<ProgramEntity>> getFlowsInChunks(String[] channelIds, long from, long to) {
        List<List<ProgramEntity>> chunks = new ArrayList<>();
        for (int i = 0; i < channelIds.length; i += 400) {
            chunks.add(queryPrograms(Arrays.asList(channelIds).subList(i, Math.min(i + 400, channelIds.length)), from, to));
        }
        return chunks;
    }
}
