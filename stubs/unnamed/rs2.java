// Stands in for the base of NullToken under its made-up name: it keeps the name and the size byte.
package unnamed;

public class rs2 {
    public final String name;
    public final byte size;

    public rs2(String name, byte size) {
        this.name = name;
        this.size = size;
    }
}
