/*
 * Stores the incoming result in field s, sets the top bit of t, then calls zt0.k with this object
 * as the last argument.
 */
package unnamed;

public final class tv3 extends ia0 {
    public le n;
    public ge o;
    public r71 p;
    public m53 q;
    public long r;
    public Object s;
    public int t;

    @Override
    public final Object s(Object result) {
        this.s = result;
        t |= 0x80000000;
        return zt0.k(null, null, 0L, null, this);
    }

    public tv3(ha0 completion) {
        super(completion);
    }
}
