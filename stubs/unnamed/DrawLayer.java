// Stands in for the graphics layer a Compose placeable is placed with; nothing is drawn.
package unnamed;

public class DrawLayer {
}
