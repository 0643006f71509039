// Stands in for the touch bounds expansion a Compose pointer input node may give: getPadding is the packed expansion (PackedBounds).
package unnamed;

public interface PaddingProvider {
    long getPadding();
}
