// Stands in for Compose UI's LocalContext and LocalDensity under another made-up holder name; x8.b and w70.d are the same locals.
package unnamed;

public final class Locals {
    public static final CompositionLocal LocalContext = x8.b;
    /** LocalDensity, w70.d. */
    public static final CompositionLocal LocalDensity = w70.d;

    private Locals() {
    }
}
