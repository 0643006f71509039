// Stands in for the lazy-layout item interval an item record extends: index, layout direction, start and end.
package unnamed;

public abstract class ItemSpecBase {
    public abstract LayoutDirection getDirection();

    public abstract float getEnd();

    public abstract int getIndex();

    public abstract float getStart();
}
