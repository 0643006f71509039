package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Turns each live stream of an Xtream account into a channel row of the playlist: keyed by its
 * stream id, played at live/<user>/<password>/<id> in the chosen format, in its category (or
 * "Other channels"), with Xtream catch-up when archived. Rows are stored 1000 at a time.
 */
public final class ChannelCollector {
    public final Job job;
    public final ChannelCounter counter;
    public final ArrayList list;
    public final PlaylistEntity playlist;
    public final SyncManager syncManager;
    public final XtreamCredentials credentials;
    public final String format;
    public final LinkedHashMap categories;

    public ChannelCollector(Job job, ChannelCounter counter, ArrayList list, PlaylistEntity playlist, SyncManager syncManager, XtreamCredentials credentials, String format, LinkedHashMap categories) {
        this.job = job;
        this.counter = counter;
        this.list = list;
        this.playlist = playlist;
        this.syncManager = syncManager;
        this.credentials = credentials;
        this.format = format;
        this.categories = categories;
    }

    public final void add(XtreamLiveStream stream) {
        // A cancelled job stops the import before the stream is counted.
        if (this.job != null && !this.job.isActive()) {
            throw new CancellationException();
        }
        this.counter.count++;
        String url = XtreamRepository.base(this.credentials) + "/live/" + this.credentials.username + "/" + this.credentials.password + "/" + stream.streamId + "." + this.format;
        String group = stream.categoryId != null ? (String) this.categories.get(stream.categoryId) : null;
        if (group == null || StringUtils2.isBlank(group)) {
            group = "Other channels";
        }
        int number = stream.num != null ? stream.num.intValue() : 0;
        String epgId = stream.epgChannelId != null ? stream.epgChannelId.toLowerCase(java.util.Locale.ROOT) : null;
        this.list.add(new ChannelEntity(this.playlist.id, "x:" + stream.streamId, number, stream.name, stream.icon, group, stream.epgChannelId, epgId,
                url, stream.tvArchive ? "xc" : null, stream.tvArchiveDays, null, null, null, false, number, Long.valueOf(stream.streamId), null, null, null, 0));
        // Writes in batches of 1000, then shows how many streams were read so far.
        if (this.list.size() >= 1000) {
            this.syncManager.database.channelDao().insertAll(this.list);
            this.list.clear();
            MutableStateFlow state = this.syncManager.state;
            Object current;
            while (!state.compareAndSet(current = state.getValue(), SyncState.copy((SyncState) current, HashUtil.formatMessage("Reading channels… ", this.syncManager.integerFormat.format(Integer.valueOf(this.counter.count))), null, null, 27))) {
            }
        }
    }
}
