// Stands in for merged Compose lambdas under a made-up name (the byte is the kind); kind 1 makes rememberLazyListState's first state at the index it was given.
package unnamed;

public final class x41 implements p71 {
    public final int index;
    public final byte kind;

    public x41(int index, byte kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return new sw1(index, 0);
    }
}
