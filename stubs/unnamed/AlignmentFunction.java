// Stands in for the merged Compose lambdas that place a child along an axis (an Alignment as a function), under a readable name; the byte is the variant; nothing is placed.
package unnamed;

public final class AlignmentFunction {
    public final byte kind;

    public AlignmentFunction(byte kind) {
        this.kind = kind;
    }
}
