/*
 * Turns a failed status code into one sentence for the user, worded by range: login trouble, a
 * missing address, server trouble, or a plain fallback.
 */
package unnamed;

/** What an HTTP status that is not a success tells the user. */
public final class HttpStatusText {
    private HttpStatusText() {
    }

    public static String describe(int code) {
        if (code == 401 || code == 403) {
            return "The server refused access (error " + code + "). Check the username and password.";
        }
        if (code == 404 || code == 410) {
            return "Nothing was found at that address (error " + code + ").";
        }
        if (code >= 500) {
            return "The server has a problem (error " + code + "). Try again later.";
        }
        // Any other code, e.g. 400 or 429, gets the plain form.
        return "The server answered with error " + code + ".";
    }
}
