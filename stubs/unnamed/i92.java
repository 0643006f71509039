// Stands in for Compose's SnapshotMutationPolicy under a made-up name: p, H and v are the policies under which a state's value can be saved.
package unnamed;

public final class i92 {
    public static final i92 p = new i92("structuralEqualityPolicy");
    public static final i92 H = new i92("referentialEqualityPolicy");
    public static final i92 v = new i92("neverEqualPolicy");

    private final String name;

    private i92(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
