// Stands in for a Compose gradient brush over a list of colours spread evenly; nothing is drawn.
package unnamed;

import java.util.List;

public final class ColorList {
    public final List colors;

    public ColorList(List colors) {
        this.colors = colors;
    }
}
