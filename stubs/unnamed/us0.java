// Stands in for the file facade of the Live TV tab's icon under its made-up name.
package unnamed;

public final class us0 {
    private us0() {
    }

    /** The Live TV tab's icon. */
    public static dj1 r() {
        return new dj1("LiveTv");
    }
}
