/*
 * Walks an IndexedMap's keys or values, or an IndexedSet's elements, by index from 0 up to a count
 * taken from the source at construction. next() reads the slot at position, advances it and allows
 * one remove(). remove() steps position back onto the element just returned, deletes that slot
 * from the source and shrinks size, so hasNext() accounts for the removal.
 */
package unnamed;

import java.util.Iterator;

// Iterates the keys (kind 0) or values (kind 1) of an IndexedMap, or the elements of an IndexedSet (kind 2).
public final class IndexedIterator implements Iterator, CharSequenceIterator {
    /**
     * Upper bound for position, copied from the source once; only remove() lowers it.
     */
    public int size;
    public int position;
    /**
     * Set by next() and cleared by remove(), so each next() allows at most one removal.
     */
    public boolean canRemove;
    public Object source;
    /**
     * 0 reads keys and 1 reads values; any other value reads IndexedSet.elements.
     */
    public byte kind;

    public IndexedIterator(IndexedMap map, byte kind) {
        this.kind = kind;
        switch(kind){
            case 1:{
                this.source = map;
                this.size = map.size;
                break;
            }
            default:
                this.source = map;
                this.size = map.size;
        }

    }

    public IndexedIterator(IndexedSet set) {
        this.kind = 2;
        this.source = set;
        this.size = set.size;
    }

    public IndexedIterator(int capacity) {
        this.size = capacity;
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final Object next() {
        Object result;
        if (this.hasNext()) {
           switch(this.kind){
               case 0:{
                   result = ((IndexedMap)this.source).keyAt(this.position);
                   break;
               }
               case 1:{
                   result = ((IndexedMap)this.source).valueAt(this.position);
                   break;
               }
               default:{
                   result = ((IndexedSet)this.source).elements[this.position];
               }
           }


            this.position += 1;
            this.canRemove = true;
            return result;
        } else {
            // Reached when position has hit size; the null return is reached only if the helper
            // returns.
            IllegalStateThrower.throwIllegalState();
            return null;
        }
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            // Example: after next() returned index 3, position is 4; it goes back to 3, that slot
            // is removed, size drops by one, and the following next() reads index 3 again.
            int newPos = this.position - 1;
            this.position = newPos;
            switch(this.kind){
                case 0:{
                    ((IndexedMap)this.source).removeAt(this.position);
                    break;
                }
                case 1:{
                    ((IndexedMap)this.source).removeAt(this.position);
                    break;
                }
                default:{
                    ((IndexedSet)this.source).removeAt(this.position);
                }
            }


            this.size -= 1;
            this.canRemove = false;
        } else {
            // Reached when remove() comes before any next() or twice in a row.
            SpacingLambda.illegalState("Call next() before removing an element.");
        }
    }

}
