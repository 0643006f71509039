// Stands in for the file facade of the player's Options button icon under its made-up name.
package unnamed;

public final class p34 {
    private p34() {
    }

    /** The player's Options button icon. */
    public static dj1 c() {
        return new dj1("Rounded.Tune");
    }
}
