// Stands in for Compose's Placeable as a measure gives it: its measured width and height.
package unnamed;

public class MeasuredItem {
    public int width;
    public int height;
}
