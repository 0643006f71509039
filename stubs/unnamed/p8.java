// Stands in for merged comparators under a made-up name; kind 17 orders lazy items by index, kind 25 media3's cue entries by start time.
package unnamed;

import java.util.Comparator;

public final class p8 implements Comparator<Object> {
    public final byte kind;

    public p8(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (this.kind == 25) {
            return Long.compare(((fh4) first).b, ((fh4) second).b);
        }
        return Integer.compare(((qv1) first).getIndex(), ((qv1) second).getIndex());
    }
}
