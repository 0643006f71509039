/*
 * Tracks playback sessions as SessionEntry objects, keyed by generated strings, one for each
 * window or ad period, and reports when the current session becomes active. updateFromLoad is the
 * main entry point: it finds or creates the target entry through getOrCreateEntry, makes it
 * current, and then calls ensureEntry, which marks entries created and fires
 * listener.onSessionActive. currentKey and lastSeenId together set the sequence boundary, and
 * loads below it are treated as stale. periodBuilder is a single scratch period that is passed to
 * every timeline lookup.
 */
package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.MediaSource;
import java.util.Collection;
import java.util.HashMap;
import java.util.Random;

public final class PlaybackSessionManager {
    /**
     * Supplies the unique string key for each new entry; these keys are the keys of entries and
     * the values stored in currentKey.
     */
    public static final IndexedSupplier KEY_GENERATOR = new IndexedSupplier((byte) 24);
    public static final Random RANDOM = new Random();
    /**
     * Maps session key to SessionEntry. This class only ever adds to it, so every lookup scans all
     * sessions it has made.
     */
    public final HashMap entries;
    public androidx.media3.exoplayer.analytics.PlaybackSessionManager.Listener listener;
    public final Timeline.Window timelineWindow;
    public final Timeline.Period periodBuilder;
    /**
     * Key of the current session; it is null from a reset until the next load or ensureEntry picks
     * one.
     */
    public String currentKey;
    public Timeline timeline;
    /**
     * Sequence number of the last created session that resetEntry ended, and -1 before that; when
     * the current entry has no sequence, lastSeenId + 1 is the lowest sequence a session may
     * claim.
     */
    public long lastSeenId;

    public PlaybackSessionManager() {
        timelineWindow = new Timeline.Window();
        periodBuilder = new Timeline.Period();
        entries = new HashMap<>();
        timeline = Timeline.EMPTY;
        lastSeenId = -1;
    }

    /**
     * Ends the current session. It records the entry's sequence as lastSeenId only if the entry
     * has a sequence and was marked created, then clears currentKey. Example: a created entry with
     * sequence 7 sets lastSeenId to 7, so later claims start at 8.
     */
    public final void resetEntry(SessionEntry entry) {
        long id = entry.windowSequenceNumber;
        if (id != -1) {
            if (entry.created) {
                lastSeenId = id;
            }
        }
        currentKey = null;
    }

    /**
     * Returns the session for a window index and an optional period id, creating and registering
     * one when nothing matches. The loop first lets unsequenced entries of the same window adopt
     * the target's sequence, so the match test below can succeed on them. An id carrying a
     * sequence matches by sequence and ad position; otherwise only the window index is compared.
     */
    public final SessionEntry getOrCreateEntry(int targetPeriodIndex, MediaSource.MediaPeriodId targetMediaPeriodId) {
        Collection entryCollection = entries.values();
        long candidateWindowSeq = Long.MAX_VALUE;
        SessionEntry best = null;

        for (Object e : entryCollection) {
            SessionEntry entry = (SessionEntry) e;
            long windowSeq = entry.windowSequenceNumber;
            MediaSource.MediaPeriodId entryMpId = entry.mediaPeriodId;

            // Check if this entry should claim this period/mpId
            if (windowSeq == -1L && targetPeriodIndex == entry.windowIndex && targetMediaPeriodId != null) {
                long ownKnownEnd;
                long targetStart = targetMediaPeriodId.windowSequenceNumber;

                // Sequence of the owner's current entry, or one past the last finished one
                SessionEntry pendingEntry = (SessionEntry) entry.manager.entries.get(entry.manager.currentKey);
                if (pendingEntry != null && (ownKnownEnd = pendingEntry.windowSequenceNumber) != -1L) {
                    // already computed
                } else {
                    ownKnownEnd = entry.manager.lastSeenId + 1;
                }

                // Example: with no current entry and lastSeenId 4 the bound is 5, so a target
                // sequence of 5 is adopted and 3 is not; an already finished sequence is never
                // handed to a waiting entry.
                if (targetStart >= ownKnownEnd) {
                    entry.windowSequenceNumber = targetStart;
                }
            }

            // Now check for ownership
            if (targetMediaPeriodId != null && targetMediaPeriodId.windowSequenceNumber != -1L) {
                // An entry bound to an id must agree on sequence, ad group and ad index. An entry
                // without an id matches only a non-ad target with its own sequence, which the
                // claim step above may have just set.
                if (entryMpId != null) {
                    // Match by full identity
                    if (targetMediaPeriodId.windowSequenceNumber != entryMpId.windowSequenceNumber
                            || targetMediaPeriodId.adGroupIndex != entryMpId.adGroupIndex
                            || targetMediaPeriodId.adIndexInAdGroup != entryMpId.adIndexInAdGroup) {
                        continue;
                    }
                } else {
                    // Entry has no mpId yet, match by sequence
                    if (targetMediaPeriodId.isAd() || targetMediaPeriodId.windowSequenceNumber != entry.windowSequenceNumber) {
                        continue;
                    }
                }
            } else if (targetPeriodIndex != entry.windowIndex) {
                // Without a sequenced id, only the window index decides a match.
                continue;
            }

            // Pick the entry with the lowest sequence, unset sequences first
            long currentSeq = entry.windowSequenceNumber;
            // An entry still at -1 always takes over, and so does a lower sequence. Example:
            // matching entries with sequences 5 and then 3 leave best at 3 and candidateWindowSeq
            // at 3.
            if (currentSeq == -1L || currentSeq < candidateWindowSeq) {
                best = entry;
                candidateWindowSeq = currentSeq;
            } else if (currentSeq == candidateWindowSeq) {
                // Tie-break: take the later entry when both have an mpId
                String info = Util.DEVICE_DEBUG_INFO;
                MediaSource.MediaPeriodId bestMpId = best.mediaPeriodId;
                // On equal sequences the first match stays unless both entries carry an id, in
                // which case the later one wins; HashMap iteration order is unspecified, so which
                // one is later is too.
                if (bestMpId != null && entryMpId != null) {
                    best = entry;
                }
            }
        }

        if (best != null) {
            return best;
        }
        // No entry matched, so a new one under the next generated key is stored and returned.
        String key = (String) KEY_GENERATOR.get();
        SessionEntry entry = new SessionEntry(this, key, targetPeriodIndex, targetMediaPeriodId);
        entries.put(key, entry);
        return entry;
    }

    /**
     * Looks up the window index of the period named by mediaPeriodId in the given timeline, then
     * returns the key of the matching session; this can add a new entry.
     */
    public final synchronized String getKey(Timeline timeline, MediaSource.MediaPeriodId mediaPeriodId) {
        SessionEntry entry = getOrCreateEntry(timeline.getPeriodByUid(mediaPeriodId.periodUid, periodBuilder).windowIndex, mediaPeriodId);
        return entry.key;
    }

    /**
     * Handles a load event. An empty timeline ends the current session; otherwise the target
     * session becomes current and is registered through ensureEntry, and for an ad a session is
     * also ensured for the content period of the same sequence.
     */
    public final synchronized void updateFromLoad(AnalyticsListener.EventTime load) {
        Timeline timeline = load.timeline;
        int targetPeriodIndex = load.windowIndex;
        MediaSource.MediaPeriodId targetMediaPeriodId = load.mediaPeriodId;

        if (timeline.isEmpty()) {
            if (currentKey != null) {
                SessionEntry entry = (SessionEntry) entries.get(currentKey);
                // getClass throws NullPointerException if currentKey names no entry, so a dangling
                // key fails here before resetEntry runs.
                entry.getClass();
                resetEntry(entry);
            }
            return;
        }

        // This is read before currentKey changes, so the ad check below compares against the
        // previously current session.
        SessionEntry currentEntry = (SessionEntry) entries.get(currentKey);
        SessionEntry targetEntry = getOrCreateEntry(targetPeriodIndex, targetMediaPeriodId);
        currentKey = targetEntry.key;

        ensureEntry(load);

        if (targetMediaPeriodId != null && targetMediaPeriodId.isAd()) {
            long mpSeq = targetMediaPeriodId.windowSequenceNumber;
            // The same sequence, ad group and ad index as the previously current session means the
            // ad has not changed, so no content entry is looked up.
            if (currentEntry != null && currentEntry.windowSequenceNumber == mpSeq) {
                MediaSource.MediaPeriodId mpId = currentEntry.mediaPeriodId;
                if (mpId != null && mpId.adGroupIndex == targetMediaPeriodId.adGroupIndex && mpId.adIndexInAdGroup == targetMediaPeriodId.adIndexInAdGroup) {
                    return;
                }
            }
            // Only the registration matters here; the returned entry is not kept.
            getOrCreateEntry(targetPeriodIndex, new MediaSource.MediaPeriodId(targetMediaPeriodId.periodUid, mpSeq));
            listener.getClass();
        }
    }

    /**
     * Registers a load's session. It returns early for empty timelines or stale loads; otherwise
     * it gets the entry, makes it current if no session is, marks it and any ad's companion entry
     * created, and fires onSessionActive once for the current session.
     */
    public final synchronized void ensureEntry(AnalyticsListener.EventTime load) {
        // Throws NullPointerException when no listener has been set, before any state changes.
        listener.getClass();

        if (load.timeline.isEmpty()) {
            return;
        }

        Timeline timeline = load.timeline;
        int periodIndex = load.windowIndex;
        MediaSource.MediaPeriodId mediaPeriodId = load.mediaPeriodId;

        if (mediaPeriodId != null) {
            if (mediaPeriodId.windowSequenceNumber != -1L) {
                long seq = mediaPeriodId.windowSequenceNumber;
                long currentKnownId;
                SessionEntry knownEntry = (SessionEntry) entries.get(currentKey);
                if (knownEntry != null && (currentKnownId = knownEntry.windowSequenceNumber) != -1L) {
                    // already computed
                } else {
                    currentKnownId = lastSeenId + 1;
                }
                // A sequence below the current entry's, or below lastSeenId + 1, belongs to a
                // finished window. Example: with the current entry at 9, a load at 8 is ignored.
                if (seq < currentKnownId) {
                    return;
                }
            }
            SessionEntry currentEntry = (SessionEntry) entries.get(currentKey);
            // While the current session still has no sequence, loads for other windows stop here
            // before any entry is created for them.
            if (currentEntry != null && currentEntry.windowSequenceNumber == -1L && currentEntry.windowIndex != periodIndex) {
                return;
            }
        }

        SessionEntry entry = getOrCreateEntry(periodIndex, mediaPeriodId);
        // The first session after a reset becomes current here; otherwise updateFromLoad has
        // already set currentKey.
        if (currentKey == null) {
            currentKey = entry.key;
        }

        if (mediaPeriodId != null && mediaPeriodId.isAd()) {
            long seq = mediaPeriodId.windowSequenceNumber;
            // For an ad, a second entry is resolved under a MediaSource.MediaPeriodId built from the period uid,
            // sequence and ad group index, and the created flag lets this block run at most once
            // for it.
            MediaSource.MediaPeriodId mpIdForEntry = new MediaSource.MediaPeriodId(mediaPeriodId.periodUid, seq, mediaPeriodId.adGroupIndex);
            SessionEntry newEntry = getOrCreateEntry(periodIndex, mpIdForEntry);
            if (!newEntry.created) {
                newEntry.created = true;
                timeline.getPeriodByUid(mediaPeriodId.periodUid, periodBuilder);
                periodBuilder.getAdGroupTimeUs(mediaPeriodId.adGroupIndex);
                String info = Util.DEVICE_DEBUG_INFO;
                listener.getClass();
            }
        }

        // created keeps the entry from being reprocessed on later loads.
        if (!entry.created) {
            entry.created = true;
            listener.getClass();
        }

        // active makes onSessionActive fire only once for each session, and only for the session
        // that currentKey names.
        if (entry.key.equals(currentKey) && !entry.active) {
            entry.active = true;
            listener.onSessionActive(load, entry.key);
        }
    }
}
