package unnamed;

/** The user-facing text of an HTTP status a server answered with. */
public final class HttpErrors {
    private HttpErrors() {
    }

    /** The same message the sync gives, e.g. "The server answered with error 404." */
    public static String describeStatus(int code) {
        return "The server answered with error " + code + ".";
    }
}
