// Stands in for Compose's AlignmentLines: the lines a node's children report, whether they must be laid out again, and the node that owns them; the stand-in lays nothing out.
package unnamed;

public class AlignmentTracker {
    public final AlignmentOwner owner;
    public boolean dirty;
    public final java.util.Map lineMap = new java.util.HashMap();

    public AlignmentTracker(AlignmentOwner owner) {
        this.owner = owner;
    }

    public void addLine(AlignmentMark mark, int position, NodeWrapper wrapper) {
        this.lineMap.put(mark, position);
    }

    public java.util.Map linesOf(NodeWrapper wrapper) {
        return java.util.Collections.emptyMap();
    }

    public int positionOf(NodeWrapper wrapper, AlignmentMark mark) {
        Object position = this.lineMap.get(mark);
        return position == null ? 0 : (Integer) position;
    }
}
