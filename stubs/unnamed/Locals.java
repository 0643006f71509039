// Stands in for Compose UI's LocalContext under another made-up holder name; x8.b is the same local.
package unnamed;

public final class Locals {
    public static final CompositionLocal LocalContext = x8.b;

    private Locals() {
    }
}
