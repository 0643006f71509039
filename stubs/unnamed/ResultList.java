// Stands in for ZXing's MinimalEncoder.ResultList (package-private there): the segments of the cheapest path, first to last, and its size in bits.
package unnamed;

import com.google.zxing.qrcode.decoder.Version;

import java.util.ArrayList;

public final class ResultList {
    public final Version version;
    public final Segment[] segments;
    public final int size;

    public ResultList(SegmentEncoder owner, Version version, Edge last) {
        this.version = version;
        this.size = last.cost;
        ArrayList<Segment> list = new ArrayList<>();
        // Steps of one mode and character set in a row form one segment.
        for (Edge edge = last; edge != null; edge = edge.previous) {
            Segment first = list.isEmpty() ? null : list.get(0);
            if (first != null && first.mode == edge.mode && first.encoderIndex == edge.encoderIndex) {
                list.set(0, new Segment(edge.mode, edge.fromPosition, edge.encoderIndex, edge.charCount + first.charCount));
            } else {
                list.add(0, new Segment(edge.mode, edge.fromPosition, edge.encoderIndex, edge.charCount));
            }
        }
        this.segments = list.toArray(new Segment[0]);
    }
}
