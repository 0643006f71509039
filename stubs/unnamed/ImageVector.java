// Stands in for Compose's ImageVector under its own name; nothing is drawn, so an icon keeps only its name.
package unnamed;

public final class ImageVector {
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
