package unnamed;

import java.util.Comparator;

/**
 * Kind 23: VOD items newest first (by the time they were added). Kind 24: watch positions most
 * recently updated first. Kind 13: matched guide channels best first. Kind 14: the same, a shorter
 * name first when two match as well.
 */
public final class j51 implements Comparator<Object> {
    public final byte kind;

    public j51(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        if (this.kind == 13 || this.kind == 14) {
            final int result = Double.compare(((ScoredChannel) second).score, ((ScoredChannel) first).score);
            return result != 0 || this.kind == 13 ? result : Integer.compare(((ScoredChannel) first).channel.name.length(), ((ScoredChannel) second).channel.name.length());
        }
        if (this.kind == 23) {
            return Long.compare(((VodItem) second).added, ((VodItem) first).added);
        }
        return Long.compare(((VodProgressEntity) second).updatedAt, ((VodProgressEntity) first).updatedAt);
    }
}
