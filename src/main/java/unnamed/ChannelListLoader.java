/*
 * Replaces a playlist's stored live channels with the ones read from a downloaded JSON file. run
 * first deletes the playlist's channels. It then streams the file, unzipping it when it starts
 * with the gzip magic bytes, and turns each array object that has a stream_id into an
 * XtreamLiveStream. Each stream goes to a ChannelCollector that shares the list, which is inserted
 * at the end. run fails when categoryResolver has counted no channels. I/O and decoding errors
 * become an ExpectedException with a readable message, and every throwable leaves run unchecked.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.zip.GZIPInputStream;

import kotlinx.coroutines.Job;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JvmStreamsKt;

public final class ChannelListLoader implements Runnable {

    public final SyncManager syncManager;
    public final PlaylistEntity playlist;
    public final File file;
    public final Job job;
    /**
     * Shared with the collector. Its count, not the list size, decides the final "no channels"
     * failure.
     */
    public final ChannelCounter categoryResolver;
    public final XtreamCredentials credentials;
    public final String categoryName;
    public final LinkedHashMap channelMap;

    public ChannelListLoader(
            SyncManager syncManager,
            PlaylistEntity playlist,
            File file,
            Job job,
            ChannelCounter categoryResolver,
            XtreamCredentials credentials,
            String categoryName,
            LinkedHashMap channelMap) {
        this.syncManager = syncManager;
        this.playlist = playlist;
        this.file = file;
        this.job = job;
        this.categoryResolver = categoryResolver;
        this.credentials = credentials;
        this.categoryName = categoryName;
        this.channelMap = channelMap;
    }

    @Override
    public final void run() {
        try {
            SyncManager syncManager = this.syncManager;
            ChannelDatabaseAccess dao = syncManager.database.channelDao();
            PlaylistEntity playlist = this.playlist;
            long playlistId = playlist.id;
            // The delete runs before the file is even opened.
            dao.deleteByPlaylist(playlistId);
            // The capacity only presizes the list. The collector receives this same list, and it
            // is inserted once parsing ends.
            ArrayList list = new ArrayList<>(1000);
            XtreamRepository repository = syncManager.xtreamRepository;
            ChannelCollector collector = new ChannelCollector(this.job, this.categoryResolver, list, playlist, syncManager, this.credentials, this.categoryName, this.channelMap);
            File file = this.file;
            try {
                BufferedInputStream stream = new BufferedInputStream(new FileInputStream(file), 65536);
                // gzip files start with the magic bytes 0x1f 0x8b
                stream.mark(2);
                // A file shorter than two bytes returns -1 here and is read as plain JSON.
                int first = stream.read();
                int second = stream.read();
                stream.reset();
                if (first == 31 && second == 139) {
                    try {
                        // If the gzip wrapper cannot be built, the raw stream is handed to
                        // closeFinally with the failure and the failure is rethrown.
                        stream = new BufferedInputStream(new GZIPInputStream(stream, 65536), 65536);
                    } catch (Throwable e) {
                        CommonKt.closeFinally(stream, e);
                        throw e;
                    }
                }

                try {
                    // The whole file is decoded into one JsonElement and cast to an array before
                    // any channel is built.
                    for (Iterator iterator = ((JsonArray) JvmStreamsKt.decodeFromStream(repository.json,
                            (KSerializer) JsonElement.Companion.serializer(), stream)).iterator(); iterator.hasNext();) {
                        JsonElement node = (JsonElement) iterator.next();
                        String epgChannelId = null;
                        // Entries that are not objects, and objects without stream_id, are skipped
                        // without error.
                        JsonObject item = node instanceof JsonObject ? (JsonObject) node : null;
                        if (item != null) {
                            Long streamId = JsonFieldReader.getLong(item, "stream_id");
                            if (streamId != null) {
                                long id = streamId;
                                Integer number = JsonFieldReader.getInt(item, "num");
                                String rawName = JsonFieldReader.getString(item, "name");
                                // The name is trimmed, and a missing or blank name becomes
                                // "Channel <id>", so id 42 with name "  " gives "Channel 42".
                                String name = rawName != null ? StringUtils2.trim(rawName).toString() : null;
                                if (name == null) {
                                    name = "";
                                }

                                if (name.length() == 0) {
                                    name = "Channel " + id;
                                }

                                String rawIcon = JsonFieldReader.getString(item, "stream_icon");
                                String icon = null;
                                // A blank icon is stored as null rather than as an empty string.
                                if (rawIcon != null) {
                                    icon = StringUtils2.trim(rawIcon).toString();
                                    if (icon.length() == 0) {
                                        icon = null;
                                    }
                                }

                                String rawEpgId = JsonFieldReader.getString(item, "epg_channel_id");
                                // The guide id stays null unless it is non-blank after trimming.
                                if (rawEpgId != null) {
                                    String trimmed = StringUtils2.trim(rawEpgId).toString();
                                    if (trimmed.length() != 0) {
                                        epgChannelId = trimmed;
                                    }
                                }

                                String categoryId = JsonFieldReader.getString(item, "category_id");
                                Integer archive = JsonFieldReader.getInt(item, "tv_archive");
                                // Only a tv_archive value of exactly 1 enables archive. A missing
                                // duration gives 0 days.
                                boolean hasArchive = archive != null && archive.intValue() == 1;
                                Integer archiveDuration = JsonFieldReader.getInt(item, "tv_archive_duration");
                                int archiveDays = archiveDuration != null ? archiveDuration.intValue() : 0;
                                collector.add(new XtreamLiveStream(id, number, name, icon, epgChannelId, categoryId, hasArchive, archiveDays));
                            }
                        }
                    }
                } catch (Throwable e) {
                    CommonKt.closeFinally(stream, e);
                    throw e;
                }

                // This is the success path. The failure paths above close the stream through
                // closeFinally before rethrowing.
                stream.close();
            } catch (IOException e) {
                throw new ExpectedException("The channel list from this server is damaged or empty.", e);
            } catch (IllegalArgumentException e) {
                throw new ExpectedException("The channel list from this server is damaged or empty.", e);
            }

            if (!list.isEmpty()) {
                // insertAll is skipped when nothing was collected.
                syncManager.database.channelDao().insertAll(list);
            }
            // An empty list rolls the delete back, so the old channels stay.
            if (this.categoryResolver.count == 0) {
                throw new ExpectedException("No channels were found in this playlist.", null);
            }
        } catch (Throwable e) {
            // Rethrows the original throwable without wrapping, ExpectedException included, since
            // run cannot declare checked exceptions.
            throw sneakyThrow(e);
        }
    }

    /**
     * The cast to the type variable T is erased, so any throwable leaves unchanged. The method
     * never returns, and the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
