/*
 * Holds a fixed set of tracks together with shared offsets and per-track sizes, and places every
 * track in turn. The constructor finds the tallest track and adds padding to get a total size.
 * assignSamples walks the tracks alongside segmentSizes and advances an index into
 * indexMap.offsets by each track's size.
 */
package unnamed;

import java.util.List;

public final class ChunkLayout {
    public final IndexMap indexMap;
    public final int maxHeight;
    public final int padding;
    public final List segmentSizes;
    public final int totalSize;
    public final int groupCount;
    public final Track[] tracks;

    public ChunkLayout(int i, Track[] trackArray, IndexMap map, List list, int i2) {
        this.groupCount = i;
        this.tracks = trackArray;
        this.indexMap = map;
        this.segmentSizes = list;
        this.padding = i2;
        int i3 = 0;
        for (Track track : trackArray) {
            i3 = Math.max(i3, track.height);
        }
        this.maxHeight = i3;
        i3 += i2;
        // Negative padding can push the sum below zero, so it is clamped: a max height of 5 with
        // padding -8 gives -3, stored as 0.
        this.totalSize = i3 >= 0 ? i3 : 0;
    }

    public final Track[] assignSamples(int i, int i2, int i3) {
        int i4 = 0;
        int i5 = 0;
        for (Track track : this.tracks) {
            // segmentSizes needs an entry for each track. i5 is the running sum of the earlier
            // sizes, so sizes 2 and 3 place the first track at offsets index 0 and the second at
            // index 2.
            int i6 = (int) ((SegmentSize) this.segmentSizes.get(i4)).value;
            track.place(i, this.indexMap.offsets[i5], i2, i3, this.groupCount, i5);
            i5 += i6;
            i4++;
        }
        return this.tracks;
    }
}
