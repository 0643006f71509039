package unnamed;

import java.util.List;

/**
 * Reads and writes the guide links (epg_sources) and the channels each guide lists (epg_channels).
 */
public interface EpgSourceDao {
    List<EpgSourceEntity> getAll();

    EpgSourceEntity findById(long id);

    EpgSourceEntity findByUrl(String url);

    /** Stores a new guide link and returns its id. */
    long insert(EpgSourceEntity source);

    void update(EpgSourceEntity source);

    void deleteByPlaylist(long playlistId);

    List<EpgChannelEntity> getGuideChannels();

    /** Puts the channels a guide lists in place of those it listed before. */
    void replaceChannels(long sourceId, List<EpgChannelEntity> channels);
}
