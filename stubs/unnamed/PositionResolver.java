// Stands in for Compose's PopupPositionProvider: where a popup of contentSize goes next to anchorBounds in a window of windowSize.
package unnamed;

public interface PositionResolver {
    long resolve(PixelBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long contentSize);
}
