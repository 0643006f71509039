// Stands in for Compose's ScrollingLogic under a made-up name: a is the scrollable state and i whether a fling runs; g runs a scroll block at a priority, i turns a consumed distance into an offset, h an offset into a distance, e reverses a distance when the direction is reversed, a flings from a velocity; nothing scrolls.
package unnamed;

public abstract class ef3 {
    public xe3 a;
    public boolean i;

    public abstract Object g(rd2 priority, Object block);

    public abstract long i(float consumed);

    public abstract float h(long offset);

    public abstract float e(float distance);

    public abstract Object a(long velocity);
}
