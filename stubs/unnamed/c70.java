// Stands in for Compose's ComposerKt object keys under a made-up file facade name: b of the composition locals group, c of provided values, d of the provider maps.
package unnamed;

public final class c70 {
    public static final xj2 b = new xj2("compositionLocalMap");
    public static final xj2 c = new xj2("provider");
    public static final xj2 d = new xj2("providerValues");

    private c70() {
    }
}
