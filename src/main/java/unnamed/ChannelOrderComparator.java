/*
 * Ranks each entry by looking up a CategoryEndpoints, built from its playlistId and key, in
 * keyIndex, then compares the two ranks as Integers. Unindexed entries are offset by primary's
 * size, so they sort after any indexed rank smaller than that size.
 */
package unnamed;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Orders keys by their index in {@link #keyIndex}; keys missing from it go after
 * {@link #primary}, in their order within {@link #secondary}.
 */
public final class ChannelOrderComparator implements Comparator {
    public final LinkedHashMap keyIndex;
    public final List primary;
    public final List secondary;

    public ChannelOrderComparator(LinkedHashMap linkedHashMap, List list, List list2) {
        this.keyIndex = linkedHashMap;
        this.primary = list;
        this.secondary = list2;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        ChannelEntry orderedChannelKey = (ChannelEntry) obj;
        Long l = orderedChannelKey.playlistId;
        String str = orderedChannelKey.key;
        CategoryEndpoints categoryEndpoints = new CategoryEndpoints(l, str);
        LinkedHashMap linkedHashMap = this.keyIndex;
        Integer num = (Integer) linkedHashMap.get(categoryEndpoints);
        // With 5 entries in primary, an unindexed entry at index 2 of secondary ranks 7. An entry
        // missing from secondary as well ranks 5 + (-1) = 4.
        Comparable coerceAtMost = num != null ? num : Integer.valueOf(this.primary.size() + this.secondary.indexOf(orderedChannelKey));
        ChannelEntry orderedChannelKey2 = (ChannelEntry) obj2;
        Long l2 = orderedChannelKey2.playlistId;
        String str2 = orderedChannelKey2.key;
        Integer num2 = (Integer) linkedHashMap.get(new CategoryEndpoints(l2, str2));
        return coerceAtMost.compareTo(num2 != null ? num2 : Integer.valueOf(this.primary.size() + this.secondary.indexOf(orderedChannelKey2)));
    }
}
