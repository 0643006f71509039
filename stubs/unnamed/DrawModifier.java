// Stands in for Compose's DrawModifierNode: draws the node's content in a content draw scope.
package unnamed;

public interface DrawModifier {
    void draw(ContentDrawing scope);
}
