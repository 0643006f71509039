// Stands in for AnnotatedString.Range as its saver restores it, under a made-up name: the annotation, where it starts and ends, and its tag.
package unnamed;

public final class ArgSpec {
    public final ValueKey item;
    public final int start;
    public final int end;
    public final String tag;

    public ArgSpec(ValueKey item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
}
