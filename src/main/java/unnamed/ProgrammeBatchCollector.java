/*
 * A per-programme callback used while reading a TV guide. Each invoke counts the programme, turns
 * it into a ProgramEntity for the captured EPG source and appends it to a shared batch list. When
 * the batch reaches 1000 entities, it is inserted through the session's ProgramDao, cleared, and
 * the session state gets a progress message carrying the running count. The counter, batch and
 * favoriteTitles come from the caller and persist across calls, so a batch of fewer than 1000
 * entities stays in the list after the last invoke.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ProgrammeBatchCollector implements ActionCallback {
    public final ChannelCounter counter;
    public final HashSet favoriteTitles;
    public final ArrayList batch;
    public final EpgSourceEntity channel;
    public final long offsetMillis;
    public final long durationMillis;
    public final SyncManager session;

    public ProgrammeBatchCollector(ChannelCounter counter, HashSet favoriteTitles, ArrayList batch, EpgSourceEntity channel, long offsetMillis, long durationMillis, SyncManager syncManager) {
        this.counter = counter;
        this.favoriteTitles = favoriteTitles;
        this.batch = batch;
        this.channel = channel;
        this.offsetMillis = offsetMillis;
        this.durationMillis = durationMillis;
        this.session = syncManager;
    }

    @Override
    public final Object invoke(Object value) {
        Programme input = (Programme) value;
        input.getClass();
        ChannelCounter counter = this.counter;
        // The count rises before the programme is converted, so the progress message includes the
        // programme that triggered the flush.
        counter.count++;
        String rawChannelName = input.channelName;
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps the result independent of the device locale (for example, no dotless
        // i); the lowered name is what favoriteTitles is checked against.
        String normalizedChannelName = rawChannelName.toLowerCase(locale);
        normalizedChannelName.getClass();
        boolean isFavoriteChannel = this.favoriteTitles.contains(normalizedChannelName);
        long sourceId = this.channel.getId();
        // The stored channel id is the same lower-cased name, so it equals normalizedChannelName.
        String channelId = rawChannelName.toLowerCase(locale);
        channelId.getClass();
        long startTime = input.startTime;
        long offsetMillis = this.offsetMillis;
        // Start and end are shifted by the same offset: start 1000 with offset 3600000 gives
        // 3601000.
        long adjustedStartTime = startTime + offsetMillis;
        long endTime = input.endTime;
        long adjustedEndTime = endTime + offsetMillis;
        String title = input.title;
        // An empty title is stored as "No title".
        String finalTitle = title.length() == 0 ? "No title" : title;
        String subtitle = input.subtitle;
        // Description and icon are kept only for channels whose lowered name is in favoriteTitles;
        // all other channels store null for both.
        String description = isFavoriteChannel ? input.description : null;
        String category = input.category;
        String icon = isFavoriteChannel ? input.icon : null;
        String episode = input.episode;
        ProgramEntity entity = new ProgramEntity(0L, sourceId, channelId, adjustedStartTime, adjustedEndTime, finalTitle, subtitle, description, category, icon, episode, this.durationMillis);
        ArrayList entityBatch = this.batch;
        entityBatch.add(entity);
        // With 2500 programmes, inserts happen at counts 1000 and 2000, and 500 entities remain in
        // the list.
        if (entityBatch.size() >= 1000) {
            SyncManager sync = this.session;
            ProgramDao programDao = sync.database.programDao();
            programDao.insertProgrammes(entityBatch);
            entityBatch.clear();
            MutableStateFlow state = sync.state;
            // This is a compare-and-set retry loop: if state changes between getValue and
            // compareAndSet, the copy is rebuilt from the newer value, so other fields changed
            // meanwhile are kept.
            while (true) {
                Object current = state.getValue();
                Object updated = current;
                Object newValue = SyncState.copy((SyncState) current, StringUtils.concat("Reading TV guide… ", sync.integerFormat.format(Integer.valueOf(counter.count)), " programmes"), null, null, 27);
                if (state.compareAndSet(updated, newValue)) {
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
