/*
 * Turns player callbacks into ChannelPlayer state. onAction, onPlayerError and
 * onPlayWhenReadyChanged each distinguish two modes: when the _channel flow holds a VideoItem they
 * treat playback as one title with a bounded retry count, and otherwise they work on the current
 * ChannelEntity with reconnects, fresh-link requests and an HLS fallback. onAction and
 * onPlayerError share the counters videoRetryCount and reconnectAttempts, the lastCheckMs marker,
 * the seenKeys set and the lookup and result caches. onAction code 3 resets the counters and
 * records when a channel last played, which onPlayerError later reads to decide whether another
 * fresh link may be requested. updateTracks rebuilds the track menu state and grows the language
 * set each time it is called.
 */
package unnamed;

import android.util.Log;

import androidx.media3.common.Format;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.ExoPlayer;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Callback handler for PlayerWrapper events.
 * Handles tracks, metadata, errors, and actions.
 */
public final class PlayerController implements Handler2 {

    /**
     * All state read or written by the handlers lives on this ChannelPlayer; the controller keeps
     * none of its own.
     */
    public final ChannelPlayer viewModel;

    public PlayerController(ChannelPlayer channelPlayer) {
        this.viewModel = channelPlayer;
    }

    /**
     * Codes other than 2, 3 and 4 are ignored. Code 2 restarts the watchdog job, code 3 resets
     * retry state and marks playback idle, and code 4 handles the end of the stream differently
     * for a VideoItem, a replay session and a live channel.
     */
    @Override
    public final void onAction(int n) {
        ChannelPlayer channelPlayer = this.viewModel;
        MutableStateFlow replaySource = channelPlayer.get_replaySession();
        MutableStateFlow playbackRequest = channelPlayer.get_channel();
        CoroutineScope scope = channelPlayer.getScope();
        MutableStateFlow channelEntry = channelPlayer.get_currentItem();
        if (n != 2) {
            if (n != 3) {
                if (n == 4) {
                    // For a VideoItem the position is saved and the integer in _errorCode is
                    // incremented, e.g. from 0 to 1; no reload is started.
                    if (playbackRequest.getValue() != null) {
                        channelPlayer.saveProgress();
                        MutableStateFlow endedCount = channelPlayer.get_errorCode();
                        endedCount.setValue(((Number) endedCount.getValue()).intValue() + 1);
                        return;
                    }
                    // A replay session restarts loading through StreamLoader with the current
                    // item. Without a current item the method returns and no retry is scheduled.
                    if (replaySource.getValue() != null) {
                        ReplaySession source = (ReplaySession) replaySource.getValue();
                        if (source != null) {
                            ChannelEntry entry = (ChannelEntry) channelEntry.getValue();
                            if (entry != null) {
                                TvGuideKt.startCoroutineDefault(scope, null, new StreamLoader(entry, channelPlayer, source, null), 3);
                                return;
                            }
                        }
                        return;
                    }
                    // Only a live channel with a current item, and with no VideoItem or replay,
                    // reaches the generic retry with the message The stream stopped.
                    if (channelEntry.getValue() != null) {
                        channelPlayer.scheduleRetry("The stream stopped");
                        return;
                    }
                }
                return;
            }
            // Code 3 cancels the watchdog that code 2 started and zeroes both retry counters, so
            // later errors in onPlayerError begin counting from scratch.
            Job bufferingJob = channelPlayer.getWatchdogJob();
            if (bufferingJob != null) {
                bufferingJob.cancel(null);
            }
            channelPlayer.setReconnectAttempts(0);
            channelPlayer.setVideoRetryCount(0);
            // For live playback the current time is stored in the result cache under playlistId,
            // and the channel id is taken out of seenKeys. onPlayerError compares that time with
            // its last fresh-link request, so once a channel plays again a new fresh link may be
            // requested.
            if (playbackRequest.getValue() == null) {
                ChannelEntity channel = channelPlayer.getCurrentEntry();
                if (channel != null) {
                    channelPlayer.getResultCache().put(channel.playlistId, System.currentTimeMillis());
                    channelPlayer.getSeenKeys().remove(channel.id);
                }
            }
            // -1 clears the marker that onPlayerError compares with the channel id before giving
            // up on a refused channel.
            channelPlayer.setLastCheckMs(-1L);
            MutableStateFlow playbackState = channelPlayer.get_playbackStatus();
            playbackState.getClass();
            playbackState.setValue(StatusIdle.INSTANCE);
            // SuspendTask is launched only while switching is false. The flag is set before
            // launching, so a repeated code 3 starts no second task until switching is cleared;
            // nothing is launched when there is no current item.
            if (!channelPlayer.getSwitching()) {
                channelPlayer.setSwitching(true);
                ChannelEntry entry = (ChannelEntry) channelEntry.getValue();
                if (entry != null) {
                    TvGuideKt.startCoroutineDefault(scope, null, new SuspendTask(channelPlayer, entry, null, (byte) 29), 3);
                }
            }
            return;
        }
        // Code 2 cancels any running watchdog before storing the new StartPlaybackJob, so
        // watchdogJob always holds the latest one.
        Job bufferingJob = channelPlayer.getWatchdogJob();
        if (bufferingJob != null) {
            bufferingJob.cancel(null);
        }
        channelPlayer.setWatchdogJob(TvGuideKt.startCoroutineDefault(scope, null, new StartPlaybackJob(channelPlayer, null, (byte) 2), 3));
    }

    /**
     * Builds the track menu in one pass over getGroups(). Group types 1, 2 and 3 are media3's
     * audio, video and text types; they give audio items, a label for the selected video track,
     * and subtitle items. A second pass collects language codes from audio and text groups into
     * the _flaggedIds set.
     */
    @Override
    public final void updateTracks(Tracks tracksInfo) {
        ChannelPlayer channelPlayer = this.viewModel;
        MutableStateFlow languageFilter = channelPlayer.get_flaggedIds();
        MutableStateFlow trackState = channelPlayer.get_trackInfo();
        ArrayList audioTracks = new ArrayList();
        ArrayList subtitleTracks = new ArrayList();
        List groups = tracksInfo.getGroups();
        int groupCount = groups.size();
        int groupIndex = 0;
        String videoLabel = null;
        int position = 0;
        while (position < groupCount) {
            Object item = groups.get(position);
            position++;
            int nextGroupIndex = groupIndex + 1;
            // groupIndex only becomes negative after int overflow, and in that case
            // throwIndexOverflow is called instead of building items with a wrong index.
            if (groupIndex < 0) {
                TvGuideKt.throwIndexOverflow();
                throw null;
            }
            Tracks.Group groupInfo = (Tracks.Group) item;
            int length = groupInfo.length;
            TrackGroup group = groupInfo.getMediaTrackGroup();
            // Only tracks for which isTrackSupported is true get items. Each TrackItem stores the
            // group's position in getGroups() and the track's index inside that group.
            for (int trackIndex = 0; trackIndex < length; trackIndex++) {
                if (groupInfo.isTrackSupported(trackIndex)) {
                    Format format = group.getFormat(trackIndex);
                    String label = format.label;
                    String mimeType = format.sampleMimeType;
                    switch (group.type) {
                        case 1: {
                            RegexWrapper namePattern = LanguageNames.TRACK_NAME_PATTERN;
                            int number = audioTracks.size() + 1;
                            ArrayList parts = new ArrayList(3);
                            // Names are chosen in this order: the language name from
                            // LanguageNames, then the format label unless it is null or its
                            // trimmed text matches TRACK_NAME_PATTERN, then a numbered fallback.
                            // The third audio item with neither gets labelWithIndex("Audio ", 3),
                            // because number counts the items already added plus one.
                            String name = LanguageNames.getTrackLanguageName(format);
                            if (name == null) {
                                if (label == null || LanguageNames.TRACK_NAME_PATTERN.matches(StringUtils2.trim(label).toString())) {
                                    label = null;
                                }
                                name = label != null ? label : HtmlBuilder.labelWithIndex("Audio ", number);
                            }
                            parts.add(name);
                            // Only 1, 2, 6 and 8 channels produce a layout word; any other count
                            // adds nothing.
                            int channelCount = format.channelCount;
                            if (channelCount == 1) {
                                parts.add("Mono");
                            } else if (channelCount == 2) {
                                parts.add("Stereo");
                            } else if (channelCount == 6) {
                                parts.add("5.1");
                            } else if (channelCount == 8) {
                                parts.add("7.1");
                            }
                            String codec;
                            // A null MIME type, or one not listed, leaves codec null and adds no
                            // codec part.
                            if (mimeType != null) {
                                switch (mimeType) {
                                    case "audio/mp4a-latm":
                                        codec = "AAC";
                                        break;
                                    case "audio/mpeg-L2":
                                    case "audio/mpeg":
                                        codec = "MPEG";
                                        break;
                                    case "audio/opus":
                                        codec = "Opus";
                                        break;
                                    case "audio/ac3":
                                        codec = "Dolby Digital";
                                        break;
                                    case "audio/eac3":
                                    case "audio/eac3-joc":
                                        codec = "Dolby Digital+";
                                        break;
                                    case "audio/vnd.dts":
                                    case "audio/vnd.dts.hd":
                                        codec = "DTS";
                                        break;
                                    case "audio/ac4":
                                        codec = "Dolby AC-4";
                                        break;
                                    default:
                                        codec = null;
                                        break;
                                }
                            } else {
                                codec = null;
                            }
                            if (codec != null) {
                                parts.add(codec);
                            }
                            // Parts are joined with " · ", so a track named English with two
                            // channels and audio/mp4a-latm reads English · Stereo · AAC.
                            String text = CollectionJoiner.join(CollectionJoiner.toList(parts), " · ", null, null, null, 62);
                            boolean selectedTrack = groupInfo.isTrackSelected(trackIndex);
                            audioTracks.add(new TrackItem(groupIndex, trackIndex, text, selectedTrack));
                            break;
                        }
                        case 2: {
                            // Only a selected video track sets videoLabel. With several selected
                            // video tracks the last one seen wins, and a height of zero or less
                            // clears the label.
                            if (groupInfo.isTrackSelected(trackIndex)) {
                                RegexWrapper namePattern = LanguageNames.TRACK_NAME_PATTERN;
                                int height = format.height;
                                if (height <= 0) {
                                    videoLabel = null;
                                } else {
                                    // Heights are bucketed by lower bounds: 2160 gives 4K, 1080
                                    // gives 1080p, 720 gives 720p, and 480 goes through formatInt
                                    // with the suffix p. A positive frame rate is rounded before
                                    // formatting, so 29.97 becomes 30; a zero or negative rate
                                    // appends nothing.
                                    String resolution = height >= 2000 ? "4K" : height >= 1000 ? "1080p" : height >= 700 ? "720p" : HtmlBuilder.formatInt(height, "p");
                                    float frameRate = format.frameRate;
                                    videoLabel = resolution.concat(frameRate > 0.0f ? MathUtils.format(Math.round(frameRate), " · ", " fps") : "");
                                }
                            }
                            break;
                        }
                        case 3: {
                            RegexWrapper namePattern = LanguageNames.TRACK_NAME_PATTERN;
                            int number = subtitleTracks.size() + 1;
                            String name = LanguageNames.getTrackLanguageName(format);
                            // Subtitles follow the same naming order as audio, falling back to
                            // labelWithIndex("Subtitles ", n), where n counts subtitle items only.
                            if (name == null) {
                                if (label == null || LanguageNames.TRACK_NAME_PATTERN.matches(StringUtils2.trim(label).toString())) {
                                    label = null;
                                }
                                if (label == null) {
                                    name = HtmlBuilder.labelWithIndex("Subtitles ", number);
                                } else {
                                    name = label;
                                }
                            }
                            // CEA-608 and CEA-708 caption tracks get " (CC)" appended to whichever
                            // name was chosen.
                            if (ObjectUtils.areEqual(mimeType, "application/cea-608") || ObjectUtils.areEqual(mimeType, "application/cea-708")) {
                                name = name.concat(" (CC)");
                            }
                            boolean selectedSubtitle = groupInfo.isTrackSelected(trackIndex);
                            subtitleTracks.add(new TrackItem(groupIndex, trackIndex, name, selectedSubtitle));
                            break;
                        }
                    }
                }
            }
            groupIndex = nextGroupIndex;
        }
        // subtitleSelected stays false without a player or parameters, when text type 3 is in
        // disabledTrackTypes, or when no subtitle item is selected.
        ExoPlayer player = channelPlayer.getExoPlayer();
        boolean subtitleSelected = false;
        if (player != null) {
            TrackSelectionParameters trackInfo = player.getTrackSelectionParameters();
            if (trackInfo != null) {
                Set trackTypes = trackInfo.disabledTrackTypes;
                if (trackTypes != null && !trackTypes.contains(3) && !subtitleTracks.isEmpty()) {
                    int subtitleCount = subtitleTracks.size();
                    for (int subtitleIndex = 0; subtitleIndex < subtitleCount; subtitleIndex++) {
                        if (((TrackItem) subtitleTracks.get(subtitleIndex)).selected) {
                            subtitleSelected = true;
                            break;
                        }
                    }
                }
            }
        }
        // A new TrackUiState replaces the old value on every call.
        TrackUiState trackUiState = new TrackUiState(videoLabel, audioTracks, subtitleTracks, subtitleSelected);
        trackState.getClass();
        trackState.setValue(trackUiState);
        // The language pass filters again to audio and text groups. It reads every track's format,
        // without the isTrackSupported check used above, and skips only null languages.
        ArrayList tracks = new ArrayList();
        int totalGroups = groups.size();
        int index = 0;
        while (index < totalGroups) {
            Object item = groups.get(index);
            index++;
            int trackType = ((Tracks.Group) item).getMediaTrackGroup().type;
            if (trackType != 1 && trackType != 3) {
                continue;
            }
            tracks.add(item);
        }
        ArrayList languageTags = new ArrayList();
        int trackGroupCount = tracks.size();
        int trackGroupIndex = 0;
        while (trackGroupIndex < trackGroupCount) {
            Object item = tracks.get(trackGroupIndex);
            trackGroupIndex++;
            Tracks.Group groupInfo = (Tracks.Group) item;
            IndexRange range = Ranges.until(0, groupInfo.length);
            ArrayList groupLanguages = new ArrayList();
            Iterator iterator = range.iterator();
            while (true) {
                IntProgressionIterator rangeIterator = (IntProgressionIterator) iterator;
                if (!rangeIterator.hasNextValue) {
                    break;
                }
                int trackIndex = rangeIterator.nextInt();
                String language = groupInfo.getMediaTrackGroup().getFormat(trackIndex).language;
                if (language != null) {
                    groupLanguages.add(language);
                }
            }
            MutableCollectionUtils.addAll(languageTags, groupLanguages);
        }
        ArrayList allLanguages = new ArrayList(IterableUtils.collectionSizeOrDefault(languageTags, 10));
        int tagCount = languageTags.size();
        int tagIndex = 0;
        while (tagIndex < tagCount) {
            Object item = languageTags.get(tagIndex);
            tagIndex++;
            String tag = (String) item;
            RegexWrapper namePattern = LanguageNames.TRACK_NAME_PATTERN;
            // Each tag is lowercased with Locale.ROOT and parsed with Locale.forLanguageTag. A
            // non-blank language from that parse replaces the tag, e.g. pt-br becomes pt;
            // otherwise the lowered string is kept.
            String base = StringUtils2.replaceChar(StringUtils2.replaceChar(tag, '-'), '_');
            Locale locale = Locale.ROOT;
            String lowered = base.toLowerCase(locale);
            Object language;
            // A throw from the parse is captured as a FailureResult and turned into null, so the
            // lowered tag is used instead of the exception propagating.
            try {
                language = Locale.forLanguageTag(lowered).getLanguage();
            } catch (Throwable e) {
                language = new FailureResult(e);
            }
            if (language instanceof FailureResult) {
                language = null;
            }
            String languageCode = (String) language;
            if (languageCode != null && !StringUtils2.isBlank(languageCode)) {
                lowered = languageCode;
            }
            allLanguages.add(lowered);
        }
        ArrayList languages = new ArrayList();
        int languageCount = allLanguages.size();
        int languageIndex = 0;
        while (languageIndex < languageCount) {
            Object item = allLanguages.get(languageIndex);
            languageIndex++;
            String code = (String) item;
            int length = code.length();
            // Only codes of 2 or 3 characters other than und pass: en and deu are kept, while a
            // one-letter tag or a longer leftover tag is dropped.
            if (2 <= length && length < 4 && !code.equals("und")) {
                languages.add(item);
            }
        }
        // The set is replaced only when some code is missing from it. The new LinkedHashSet copies
        // the current set in its existing order and then appends the new codes, so the current set
        // itself is never mutated.
        if (!((Set) languageFilter.getValue()).containsAll(languages)) {
            Set current = (Set) languageFilter.getValue();
            int added = languages.size();
            AbstractCollection merged = new LinkedHashSet(MapSizes.mapCapacity(current.size() + added));
            merged.addAll((Collection) current);
            MutableCollectionUtils.addAll(merged, languages);
            languageFilter.setValue(merged);
        }
    }

    /**
     * The VideoSize is published exactly as received, with no check on its dimensions.
     */
    @Override
    public final void updateMetadata(VideoSize videoInfo) {
        MutableStateFlow videoMetadata = this.viewModel.get_videoSize();
        videoMetadata.getClass();
        videoMetadata.setValue(videoInfo);
    }

    /**
     * Always logs the error and then branches. A VideoItem in _channel gets up to three retries
     * from the current position. A live channel goes through, in order, a seek for code 1002, an
     * HLS fallback, replay URL rotation, a final refusal check and a fresh-link request, and ends
     * in a capped retry or an error state.
     */
    @Override
    public final void onPlayerError(PlaybackException error) {
        int code = error.errorCode;
        Log.w("PlayerController", "Playback error ".concat(error.getErrorCodeName()), error);
        ChannelPlayer channelPlayer = this.viewModel;
        HashMap freshLinkTimes = channelPlayer.getLookupCache();
        HashSet refusedChannelIds = channelPlayer.getSeenKeys();
        MutableStateFlow replaySource = channelPlayer.get_replaySession();
        CoroutineScope scope = channelPlayer.getScope();
        MutableStateFlow playbackState = channelPlayer.get_playbackStatus();
        MutableStateFlow playbackRequest = channelPlayer.get_channel();
        if (playbackRequest.getValue() != null) {
            VideoItem request = (VideoItem) playbackRequest.getValue();
            if (request != null) {
                Integer httpCode = ChannelPlayer.httpResponseCode(error);
                // A retry happens unless the HTTP status is 401, 403, 404 or 410 or the error code
                // is in 4001 to 4005. For example, HTTP 500 is retried, while HTTP 403 goes
                // straight to the error state.
                if ((httpCode == null || httpCode.intValue() != 401 && httpCode.intValue() != 403
                        && httpCode.intValue() != 404 && httpCode.intValue() != 410) && (4001 > code || code >= 4006)) {
                    int attempts = channelPlayer.getVideoRetryCount();
                    // videoRetryCount allows three retries, and onAction code 3 puts it back to 0,
                    // so the limit applies to failures with no successful playback in between. The
                    // reconnecting state shows the updated count, e.g. 2 on the second retry.
                    if (attempts < 3) {
                        channelPlayer.setVideoRetryCount(attempts + 1);
                        ExoPlayer player = channelPlayer.getExoPlayer();
                        // Without a player the retry resumes from the request's stored resume
                        // position instead of the player's position.
                        long start = player != null ? player.getCurrentPosition() : request.getResumePositionMs();
                        ReconnectingState reconnectingState = new ReconnectingState(channelPlayer.getVideoRetryCount(), ChannelPlayer.errorMessage(error, httpCode));
                        playbackState.getClass();
                        playbackState.setValue(reconnectingState);
                        // An earlier retry job is cancelled before the new one is stored, so
                        // retryJob keeps only the latest RetryPlaybackJob.
                        Job retryJob = channelPlayer.getRetryJob();
                        if (retryJob != null) {
                            retryJob.cancel(null);
                        }
                        channelPlayer.setRetryJob(TvGuideKt.startCoroutineDefault(scope, null, new RetryPlaybackJob(channelPlayer, request, start, null, (byte) 0), 3));
                        return;
                    }
                }
                // HTTP 404 gets a fixed message; every other exhausted or non-retryable error uses
                // errorMessage.
                StatusError errorState = new StatusError(httpCode != null && httpCode.intValue() == 404
                        ? "This title isn't available from your provider right now (error 404)." : ChannelPlayer.errorMessage(error, httpCode));
                playbackState.getClass();
                playbackState.setValue(errorState);
                return;
            }
        } else {
            ExoPlayer player = channelPlayer.getExoPlayer();
            // Without a player or a current ChannelEntity the live error is only logged.
            if (player != null) {
                ChannelEntity channel = channelPlayer.getCurrentEntry();
                if (channel != null) {
                    String url = channel.url;
                    long channelId = channel.playlistId;
                    long id = channel.id;
                    if (code == 1002) {
                        // Code 1002 restarts the current media item with seekTo and prepare,
                        // leaving the source and the counters unchanged.
                        player.seekTo(player.getCurrentMediaItemIndex(), -9223372036854775807L);
                        player.prepare();
                        return;
                    }
                    if (code == 3003 || code == 3001) {
                        // A stream detected as progressive is retried as HLS
                        StreamType streamType = channelPlayer.getPendingSourceType();
                        // A pending source type takes priority. Otherwise the type is inferred
                        // from the URL, using the replay URL at replayIndex during a replay when
                        // there is one at that index.
                        if (streamType == null) {
                            if (replaySource.getValue() != null) {
                                List replayUrls = channelPlayer.getReplayUrls();
                                String replayUrl = (String) CollectionJoiner.elementAt(channelPlayer.getReplayIndex(), replayUrls);
                                if (replayUrl != null) {
                                    url = replayUrl;
                                }
                            }
                            StreamType.Companion.getClass();
                            streamType = StreamType.fromUrl(url);
                        }
                        // Because pendingSourceType becomes HLS, a repeated 3001 or 3003 finds HLS
                        // rather than PROGRESSIVE and falls through to the checks below instead of
                        // reloading again.
                        if (streamType == StreamType.PROGRESSIVE) {
                            channelPlayer.setPendingSourceType(StreamType.HLS);
                            channelPlayer.loadStream(channel);
                            return;
                        }
                    }
                    if (replaySource.getValue() != null) {
                        Number httpCode = ChannelPlayer.httpResponseCode(error);
                        if (httpCode != null) {
                            int status = httpCode.intValue();
                            // During a replay any HTTP 4xx moves to the next replay URL and resets
                            // reconnectAttempts. With three URLs and replayIndex 2 there is none
                            // left, so the no-replay message is shown.
                            if (400 <= status && status < 500) {
                                if (channelPlayer.getReplayIndex() + 1 < channelPlayer.getReplayUrls().size()) {
                                    channelPlayer.setReplayIndex(channelPlayer.getReplayIndex() + 1);
                                    channelPlayer.setReconnectAttempts(0);
                                    channelPlayer.loadStream(channel);
                                    return;
                                }
                                StatusError errorState = new StatusError("Your provider doesn't have a replay of this show. Replays usually appear a few minutes after a show starts, and only on channels that keep them.");
                                playbackState.getClass();
                                playbackState.setValue(errorState);
                                return;
                            }
                        }
                    }
                    Integer refusedCode = ChannelPlayer.httpResponseCode(error);
                    // When lastCheckMs equals the channel id, a 401, 403, 404 or 410 is final. The
                    // id goes into seenKeys, which bars the fresh-link branch below until onAction
                    // code 3 removes it, and the marker is cleared to -1.
                    if (refusedCode != null && (refusedCode.intValue() == 401 || refusedCode.intValue() == 403
                            || refusedCode.intValue() == 404 || refusedCode.intValue() == 410) && id == channelPlayer.getLastCheckMs()) {
                        refusedChannelIds.add(id);
                        channelPlayer.setLastCheckMs(-1L);
                        StatusError errorState = new StatusError("Your provider refused this channel, even with a fresh link. Your subscription may have expired, too many devices may be watching, or the channel is off air.");
                        playbackState.getClass();
                        playbackState.setValue(errorState);
                        return;
                    }
                    Integer authCode = ChannelPlayer.httpResponseCode(error);
                    freshLink: {
                        if (authCode != null && (authCode.intValue() == 401 || authCode.intValue() == 403
                                || authCode.intValue() == 404 || authCode.intValue() == 410) && channelPlayer.getLinkProvider() != null
                                && !refusedChannelIds.contains(id)) {
                            // Skip when a fresh link was already requested since the channel last played
                            Long lastRequest = (Long) freshLinkTimes.get(channelId);
                            // A missing lastPlaying counts as 0. A request at 1000 with the last
                            // play at 800 is skipped, while a last play at 1500 allows a new
                            // request.
                            if (lastRequest != null) {
                                long requestTime = lastRequest;
                                Long lastPlaying = (Long) channelPlayer.getResultCache().get(channelId);
                                if ((lastPlaying != null ? lastPlaying.longValue() : 0L) <= requestTime) {
                                    break freshLink;
                                }
                            }
                            LinkProvider linkProvider = channelPlayer.getLinkProvider();
                            if (linkProvider == null) {
                                return;
                            }
                            // The request time is recorded before the job starts, so another error
                            // before the channel plays again skips this branch and takes the
                            // generic path below.
                            freshLinkTimes.put(channelId, System.currentTimeMillis());
                            // Both the retry job and the watchdog are cancelled so that neither
                            // runs beside FreshLinkJob, which is stored as the new retryJob.
                            Job retryJob = channelPlayer.getRetryJob();
                            if (retryJob != null) {
                                retryJob.cancel(null);
                            }
                            Job bufferingJob = channelPlayer.getWatchdogJob();
                            if (bufferingJob != null) {
                                bufferingJob.cancel(null);
                            }
                            ReconnectingState reconnectingState = new ReconnectingState(1, "Getting a fresh link from your provider");
                            playbackState.getClass();
                            playbackState.setValue(reconnectingState);
                            channelPlayer.setRetryJob(TvGuideKt.startCoroutineDefault(scope, null, new FreshLinkJob(channelPlayer, channel, linkProvider, null), 3));
                            return;
                        }
                    }
                    Integer lastCode = ChannelPlayer.httpResponseCode(error);
                    // 401, 403 and 410 always end in the error state. 404 does so only once
                    // reconnectAttempts is at least 1, so a first 404 still gets one retry.
                    boolean authFailure = lastCode != null && (lastCode.intValue() == 401 || lastCode.intValue() == 403
                            || lastCode.intValue() == 410 || lastCode.intValue() == 404 && channelPlayer.getReconnectAttempts() >= 1);
                    boolean drmFailure = 4001 <= code && code < 4006;
                    // Codes 4001 to 4005 are retried only while reconnectAttempts is 0, and every
                    // other error is retried while it is below 8. scheduleRetry receives the
                    // message that the error state would otherwise show.
                    if (!authFailure && (!drmFailure || channelPlayer.getReconnectAttempts() < 1) && channelPlayer.getReconnectAttempts() < 8) {
                        channelPlayer.scheduleRetry(ChannelPlayer.errorMessage(error, lastCode));
                        return;
                    }
                    StatusError errorState = new StatusError(ChannelPlayer.errorMessage(error, lastCode));
                    playbackState.getClass();
                    playbackState.setValue(errorState);
                    return;
                }
            }
        }
    }

    /**
     * n is not used. _buffering receives the inverse of playWhenReady, and progress is saved only
     * when a VideoItem is paused; live channels save nothing here.
     */
    @Override
    public final void onPlayWhenReadyChanged(int n, boolean playWhenReady) {
        ChannelPlayer channelPlayer = this.viewModel;
        MutableStateFlow paused = channelPlayer.get_buffering();
        Boolean value = !playWhenReady;
        paused.getClass();
        paused.setValue(value);
        if (!playWhenReady && channelPlayer.get_channel().getValue() != null) {
            channelPlayer.saveProgress();
        }
    }
}
