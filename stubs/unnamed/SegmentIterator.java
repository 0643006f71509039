// Stands in for Compose's text segment iterator: the segment boundaries after and before an offset.
package unnamed;

public abstract class SegmentIterator {
    public abstract int following(int offset);

    public abstract int preceding(int offset);
}
