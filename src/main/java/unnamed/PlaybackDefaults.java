/*
 * Supplies a zero result for every method: two return 0 directly and two return a PositionResult
 * of 0, all ignoring their arguments, so an implementer compiles without overriding any of them.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface PlaybackDefaults {

    default long getDurationUs(int index, long startIndex, long startTime) {
        return 0L;
    }

    default long getIndexAfter(int index, long startIndex) {
        return 0L;
    }

    default Object getPositionInfo(long positionMs, Continuation continuation) {
        return new PositionResult(0L);
    }

    default Object getPositionInfoForWindow(long index, long eventTimeUs, Continuation continuation) {
        return new PositionResult(0L);
    }
}
