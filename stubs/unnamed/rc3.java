// Stands in for media3's Subtitle: cues that change at a sorted list of event times.
package unnamed;

import java.util.List;

public interface rc3 {
    /** The number of event times. */
    int d();

    /** The index of the first event time after timeUs, or -1 when there is none. */
    int a(long timeUs);

    /** The event time at index. */
    long b(int index);

    /** The cues shown at timeUs. */
    List<fc0> c(long timeUs);
}
