package unnamed;

import java.util.List;

/**
 * Reads and writes the guide's programmes.
 */
public interface ProgramDao {
    void insertProgrammes(List<ProgramEntity> programmes);

    /** Removes a guide's programmes from imports before the given one. */
    void deleteProgrammesBefore(long sourceId, long generation);

    void deleteProgrammesEndingBefore(long time);

    /** The programmes of the given guide channels that overlap the time from (inclusive) to to (exclusive), by start. */
    List<ProgramEntity> queryPrograms(List<String> channelIds, long from, long to);
}
