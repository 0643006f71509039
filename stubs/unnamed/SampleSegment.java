// Stands in for media3's ReorderingSeiMessageQueue.SampleSeiMessages: the SEI buffers of one presentation time, ordered by that time.
package unnamed;

import java.util.ArrayList;

public final class SampleSegment implements Comparable<SampleSegment> {
    public final ArrayList samples = new ArrayList();
    public long timeUs = -9223372036854775807L;

    @Override
    public int compareTo(SampleSegment other) {
        return Long.compare(this.timeUs, other.timeUs);
    }
}
