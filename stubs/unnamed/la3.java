// Stands in for Compose's RowMeasurePolicy under its made-up name: the arrangement and alignment of a row; nothing is measured.
package unnamed;

import java.util.Objects;

public final class la3 implements v52 {
    public final sg arrangement;
    public final zp alignment;

    public la3(sg arrangement, zp alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof la3 && Objects.equals(arrangement, ((la3) other).arrangement) && Objects.equals(alignment, ((la3) other).alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(arrangement, alignment);
    }
}
