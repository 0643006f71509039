// Stands in for Compose's TextStyle under its made-up name; nothing is drawn, so a style only names itself.
package unnamed;

public final class g24 {
    public final String name;

    public g24(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
