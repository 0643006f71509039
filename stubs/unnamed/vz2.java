// Stands in for merged library lambdas under a made-up name; AppUtils keeps kind 3 as a shared instance, which no caller reads.
package unnamed;

public final class vz2 {
    public final byte kind;

    public vz2(byte kind) {
        this.kind = kind;
    }
}
