// Stands in for Compose's LinearGradient brush: colour stops (position, colour) from start to end, packed offsets; nothing is drawn.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ColorGradient {
    /** (Float position, ColorValue) pairs, positions rising from 0 to 1. */
    public final List<Holder> stops;
    public final long start;
    public final long end;

    public ColorGradient(Holder[] stops, long start, long end) {
        this.stops = Arrays.asList(stops);
        this.start = start;
        this.end = end;
    }
}
