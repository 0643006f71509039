// Stands in for a value held with a tag, as a traversal visitor or a draw context's parent carries it.
package unnamed;

public final class TaggedHolder {
    public final Object target;

    public TaggedHolder(Object target) {
        this.target = target;
    }
}
