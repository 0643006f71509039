// Stands in for kotlinx.coroutines' internal Symbol under a made-up name: a named marker told apart from others by reference.
package unnamed;

public final class ko0 {
    public final String name;
    public final byte kind;

    public ko0(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
