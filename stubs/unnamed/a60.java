// Stands in for merged library lambdas under a made-up name; AppUtils keeps kind 2 as a shared instance, which no caller reads.
package unnamed;

public final class a60 {
    public final byte kind;

    public a60(byte kind) {
        this.kind = kind;
    }
}
