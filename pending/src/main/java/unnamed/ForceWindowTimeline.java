package unnamed;

/**
 * Wraps a timeline and marks every period it returns as a placeholder.
 */
public final class ForceWindowTimeline extends DelegatingTimeline {
    /**
     * One WindowInfo is reused for every window lookup, so all calls share it.
     */
    public final WindowInfo window = new WindowInfo();

    public ForceWindowTimeline(MediaTimeline timeline) {
        super(timeline);
    }

    @Override
    public final PeriodInfo getPeriod(int periodIndex, PeriodInfo period, boolean setIds) {
        MediaTimeline timeline = this.timeline;

        PeriodInfo result = timeline.getPeriod(periodIndex, period, setIds);

        // For live windows, the requested period's id, uid, window index, duration and position
        // are copied into the result. In every case the result ends with isPlaceholder set to
        // true.
        if(timeline.getWindow(result.windowIndex, this.window, 0L).isLive()) {
            Object periodId = period.id;
            Object windowUid = period.uid;
            int windowIndex = period.windowIndex;
            long durationUs = period.durationUs;
            long positionInWindowUs = period.positionInWindowUs;
            AdState adPlaybackState = AdState.NONE;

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
