// Stands in for the stability flag Compose's compiler gives the string resources file facade, under a made-up name.
package unnamed;

public final class StringResources {
    public static int flag;

    private StringResources() {
    }
}
