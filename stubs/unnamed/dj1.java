// Stands in for Compose's ImageVector under its made-up name; nothing is drawn, so an icon keeps only its name.
package unnamed;

public final class dj1 {
    public final String name;

    public dj1(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
