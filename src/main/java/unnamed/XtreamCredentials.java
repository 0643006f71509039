/*
 * Holds a server, username and password, each checked for null on construction. The equality, hash
 * and text form are built from all three. Two instances are equal exactly when all three strings
 * are equal, so they work as map keys.
 */
package unnamed;

public final class XtreamCredentials {
    public final String server;
    public final String username;
    public final String password;

    public XtreamCredentials(String server, String username, String password) {
        // Each getClass call throws NullPointerException for a null argument, before any field is
        // set.
        server.getClass();
        username.getClass();
        password.getClass();
        this.server = server;
        this.username = username;
        this.password = password;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XtreamCredentials)) {
            return false;
        }
        XtreamCredentials xtreamCredentials = (XtreamCredentials) other;
        if (!Comparisons.areEqual(this.server, xtreamCredentials.server)) {
            return false;
        }
        if (!Comparisons.areEqual(this.username, xtreamCredentials.username)) {
            return false;
        }
        if (!Comparisons.areEqual(this.password, xtreamCredentials.password)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The server hash times 31 is combined with the username by HashUtil.mix, and the password
        // hash is added last.
        int hash = HashUtil.mix(this.server.hashCode() * 31, 31, this.username);
        return this.password.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Builds the text as XtreamCredentials(server=…, username=…, password=…), with all three
        // values included.
        return HtmlBuilder.append(HtmlBuilder.concat("XtreamCredentials(server=", this.server, ", username=", this.username, ", password="), this.password, ")");
    }
}
