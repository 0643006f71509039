/*
 * Base for types that cache a hash code computed against a schema.
 */
package unnamed;

public abstract class MemoizedHashable {
    protected int memoizedHashCode;

    public abstract int computeHashCode(Schema schema);
}
