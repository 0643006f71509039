// Stands in for Compose's LayoutNode under its made-up name: d0 is its constructor as createNode takes it, z its owner, x its z-index and v its place order (0: nothing is placed), density its density, I() whether it is attached, Z passes on a failure; the requests to measure, place or update it again (U, W, G, V, T) do nothing, since the stand-in builds no nodes.
package unnamed;

public final class dt1 {
    public static final Object d0 = new Object() {
        @Override
        public String toString() {
            return "LayoutNode.Constructor";
        }
    };

    /** The owner once attached; the stand-in attaches none. */
    public de4 z;

    private dt1() {
    }

    public float x() {
        return 0f;
    }

    public int v() {
        return 0;
    }

    public boolean I() {
        return z != null;
    }

    public static void U(dt1 node, boolean forceRequest, int mask) {
    }

    public static void W(dt1 node, boolean forceRequest, int mask) {
    }

    public void G() {
    }

    public void V(boolean forceRequest) {
    }

    public void T(boolean forceRequest) {
    }

    public void Z(Throwable failure) {
        if (failure instanceof RuntimeException) {
            throw (RuntimeException) failure;
        }
        if (failure instanceof Error) {
            throw (Error) failure;
        }
        throw new IllegalStateException(failure);
    }

    /** The density the node lays out with; the stand-in builds no nodes, so none is set. */
    public DensityConverter density;
}
