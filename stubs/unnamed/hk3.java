// Stands in for merged library lambdas under a made-up name; AppUtils keeps kind 8 as a shared instance, which no caller reads.
package unnamed;

public final class hk3 {
    public final byte kind;

    public hk3(byte kind) {
        this.kind = kind;
    }
}
