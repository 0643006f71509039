// Stands in for Compose's BoxWithConstraintsScope under a made-up name: maxWidth is the width in dp its content may take.
package unnamed;

public interface ShapeModifier {
    float maxWidth();
}
