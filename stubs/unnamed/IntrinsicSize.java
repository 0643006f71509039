// Stands in for Compose's IntrinsicMinMax: whether an intrinsic measurement asks for the smallest or the largest size.
package unnamed;

public enum IntrinsicSize {
    Min,
    Max
}
