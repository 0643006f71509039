// Stands in for a Compose node that keeps the layout info it is given and tells a callback of it.
package unnamed;

public final class UpdateNode {
    public LayoutInfo layoutInfo;
    public Converter onUpdate;

    public void update(LayoutInfo layoutInfo) {
        this.layoutInfo = layoutInfo;
    }
}
