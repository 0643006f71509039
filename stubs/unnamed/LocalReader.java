// Stands in for Compose's currentValueOf(CompositionLocal) on a modifier node; the stand-in composes no node tree, so it gives the local's default.
package unnamed;

public final class LocalReader {
    private LocalReader() {
    }

    public static Object currentValue(Object node, LocalKey local) {
        return local.defaultValue;
    }
}
