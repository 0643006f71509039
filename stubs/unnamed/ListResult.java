// Stands in for media3's CuesWithTimingSubtitle (package-private) under a made-up name: a subtitle over parsed cue groups, each shown from its start until the next group starts or its own duration ends.
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.text.Cue;
import androidx.media3.common.util.Util;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.Subtitle;
import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.List;

public final class ListResult implements Subtitle {
    public final long[] eventTimesUs;
    public final List<List<Cue>> eventCues;

    public ListResult(List<?> groups) {
        ArrayList<Long> times = new ArrayList<>();
        ArrayList<List<Cue>> cues = new ArrayList<>();
        for (int i = 0; i < groups.size(); i++) {
            CuesWithTiming group = (CuesWithTiming) groups.get(i);
            // An unset start time (C.TIME_UNSET) is kept as it is in this stub, unlike media3's
            // subtitle of timed cues, which counts it as zero.
            times.add(group.startTimeUs);
            cues.add(group.cues);
            long nextStartUs = i + 1 < groups.size() ? ((CuesWithTiming) groups.get(i + 1)).startTimeUs : Long.MAX_VALUE;
            if (group.endTimeUs != C.TIME_UNSET && group.endTimeUs < nextStartUs) {
                times.add(group.endTimeUs);
                cues.add(ImmutableList.of());
            }
        }
        this.eventTimesUs = new long[times.size()];
        for (int i = 0; i < this.eventTimesUs.length; i++) {
            this.eventTimesUs[i] = times.get(i);
        }
        this.eventCues = cues;
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        int index = Util.binarySearchCeil(this.eventTimesUs, timeUs, false, false);
        return index < this.eventTimesUs.length ? index : C.INDEX_UNSET;
    }

    @Override
    public int getEventTimeCount() {
        return this.eventTimesUs.length;
    }

    @Override
    public long getEventTime(int index) {
        return this.eventTimesUs[index];
    }

    @Override
    public List<Cue> getCues(long timeUs) {
        int index = Util.binarySearchFloor(this.eventTimesUs, timeUs, true, false);
        return index == -1 ? ImmutableList.of() : this.eventCues.get(index);
    }
}
