// Stands in for Compose's ImageVector under a readable name; nothing is drawn, so an icon keeps only its name.
package unnamed;

public final class VectorImage {
    public final String name;

    public VectorImage(String name) {
        this.name = name;
    }
}
