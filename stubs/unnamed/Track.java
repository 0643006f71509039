// Stands in for Compose's LazyGridMeasuredItem: its main-axis size and where its line places it; nothing is measured.
package unnamed;

public class Track {
    public int height;
    public int mainAxisOffset;
    public int crossAxisOffset;
    public int row;
    public int column;

    /** Keeps the position the line gives this item; layoutWidth and layoutHeight bound it. */
    public void place(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int layoutHeight, int row, int column) {
        this.mainAxisOffset = mainAxisOffset;
        this.crossAxisOffset = crossAxisOffset;
        this.row = row;
        this.column = column;
    }
}
