// Stands in for Compose's IntrinsicWidthHeight: which side an intrinsic measurement asks for.
package unnamed;

public enum Dimension {
    Width,
    Height
}
