// Stands in for Compose's ScrollingLogic under a made-up name: g runs a scroll block at a priority, i turns a consumed distance into an offset; nothing scrolls.
package unnamed;

public interface ef3 {
    Object g(rd2 priority, Object block);

    long i(float consumed);
}
