/*
 * Orders items with a base comparator and, only when it reports a tie, falls back to a second key
 * chosen by tag: for tag 0 the name length of ScoredChannel.channel, for tag 1 the x() and then
 * v() of each rh3's c node, for any other tag the rh3.f value. The default branch expects the base
 * to be another SortComparator, so instances can be chained.
 */
package unnamed;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final Comparator baseComparator;
    /**
     * Values other than 0 and 1 all take the default branch.
     */
    public final byte tag;

    public SortComparator(Comparator baseComparator, byte comparatorType) {
        this.tag = comparatorType;
        this.baseComparator = baseComparator;
    }

    @Override
    public final int compare(Object first, Object second) {
        byte tag = this.tag;
        Comparator base = this.baseComparator;
        switch (tag) {
            case 0: {
                // For tag 0 the base must be a j51, or the cast fails.
                int result = ((j51) base).compare(first, second);
                // Ties are broken by the length of the guide channel's name, shortest first.
                return result == 0
                        ? ((Comparable) Integer.valueOf(((ScoredChannel) first).channel.name.length()))
                        .compareTo((Object) Integer.valueOf(((ScoredChannel) second).channel.name.length())) : result;
            }
            case 1: {
                int result = base.compare(first, second);
                if (result == 0) {
                    dt1 firstNode = ((rh3) first).c;
                    dt1 secondNode = ((rh3) second).c;
                    // Equal x() values fall through to lo1.m0 on v(); otherwise Float.compare
                    // orders by x(), so 1.5 comes before 2.0.
                    if (firstNode.x() == secondNode.x()) {
                        result = lo1.m0(firstNode.v(), secondNode.v());
                    } else {
                        result = Float.compare(firstNode.x(), secondNode.x());
                    }
                }
                return result;
            }
            default: {
                int result = ((SortComparator) base).compare(first, second);
                // Ties on the chained comparator are ordered by ascending f, so f 3 sorts before f
                // 7.
                return result == 0
                        ? ((Comparable) Integer.valueOf(((rh3) first).f))
                        .compareTo((Object) Integer.valueOf(((rh3) second).f)) : result;
            }
        }
    }
}
