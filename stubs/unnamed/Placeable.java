// Stands in for Compose's Placeable as a row or column places its measured children: its width and its measured width as a text field's scroller reads it (flags); nothing is measured.
package unnamed;

public class Placeable {
    public int width;
    public int flags;

    /** Readies the placeable to be read; the stand-in has nothing to ready. */
    public void prepare() {
    }
}
