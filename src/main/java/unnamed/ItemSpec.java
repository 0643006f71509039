/*
 * Value holder for an item's index, layout direction, start and end, exposed through the getters
 * of ItemSpecBase. Every field is final and set once in the constructor, so each getter returns
 * the value passed in.
 */
package unnamed;

public final class ItemSpec extends ItemSpecBase
{
    public final LayoutDirection direction;
    public final float end;
    public final int index;
    public final float start;
    
    public ItemSpec(final int index, final LayoutDirection direction, final float start, final float end) {
        this.index = index;
        this.direction = direction;
        this.start = start;
        this.end = end;
    }
    
    @Override
    public final LayoutDirection getDirection() {
        return this.direction;
    }
    
    @Override
    public final float getEnd() {
        return this.end;
    }
    
    @Override
    public final int getIndex() {
        return this.index;
    }
    
    @Override
    public final float getStart() {
        return this.start;
    }
}
