/*
 * Wraps a Timeline and sets isPlaceholder on every period it returns. When the period's window is
 * live, it first copies id, uid, window index, duration and position from the Period passed in
 * onto the result.
 */
package unnamed;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.ForwardingTimeline;

public final class ForceWindowTimeline extends ForwardingTimeline {
    /**
     * Scratch Window, refilled on each getPeriod call to test whether the period's window is live.
     */
    public final Timeline.Window window = new Timeline.Window();

    public ForceWindowTimeline(Timeline timeline) {
        super(timeline);
    }

    @Override
    public final Timeline.Period getPeriod(int periodIndex, Timeline.Period period, boolean setIds) {
        Timeline timeline = this.timeline;

        Timeline.Period result = timeline.getPeriod(periodIndex, period, setIds);

        // Fills the shared window with a default position projection of 0. isLive chooses between
        // the two branches.
        if(timeline.getWindow(result.windowIndex, this.window, 0L).isLive()) {
            Object periodId = period.id;
            Object windowUid = period.uid;
            int windowIndex = period.windowIndex;
            long durationUs = period.durationUs;
            long positionInWindowUs = period.positionInWindowUs;
            AdPlaybackState adPlaybackState = AdPlaybackState.NONE;

            // Copy the requested period's fields into the result
            result.id = periodId;
            result.uid = windowUid;
            result.windowIndex = windowIndex;
            result.durationUs = durationUs;
            result.positionInWindowUs = positionInWindowUs;
            result.isPlaceholder = true;

            return result;
        }

        result.isPlaceholder = true;
        return result;
    }
}
