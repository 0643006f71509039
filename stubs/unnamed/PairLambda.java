// Stands in for a library layout's offset block under a made-up name: kind 21 packs its two states' values into an IntOffset (x in the high 32 bits, y in the low); nothing is placed, so it is never called.
package unnamed;

public final class PairLambda implements r71 {
    public final kr3 first;
    public final kr3 second;
    public final byte kind;

    public PairLambda(kr3 first, kr3 second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object a(Object density) {
        long x = ((Number) this.first.getValue()).intValue();
        long y = ((Number) this.second.getValue()).intValue();
        return (x << 32) | (y & 0xFFFFFFFFL);
    }
}
