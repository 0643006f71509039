// Stands in for the file facade of the On demand and Settings tabs' icons under its made-up name.
package unnamed;

public final class mt0 {
    private mt0() {
    }

    /** The On demand tab's icon. */
    public static dj1 u() {
        return new dj1("VideoLibrary");
    }

    /** The Settings tab's icon. */
    public static dj1 w() {
        return new dj1("Settings");
    }
}
