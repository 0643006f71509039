/*
 * Value object that identifies one stream by server, user, password and numeric id. Equality and
 * hashing are field by field, and all three strings must be non-null.
 */
package unnamed;

import java.util.Objects;

public final class XtreamTarget {

    public final String server;
    public final String user;
    public final String password;
    public final long streamId;

    /**
     * A null server, user or password throws NullPointerException. streamId is accepted as given,
     * with no range check.
     */
    public XtreamTarget(String server, String user, String password, long streamId) {
        Objects.requireNonNull(server);
        Objects.requireNonNull(user);
        Objects.requireNonNull(password);

        this.server = server;
        this.user = user;
        this.password = password;
        this.streamId = streamId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof XtreamTarget)) return false;
        XtreamTarget that = (XtreamTarget) other;
        if (!Comparisons.areEqual(this.server, that.server)) return false;
        if (!Comparisons.areEqual(this.user, that.user)) return false;
        if (!Comparisons.areEqual(this.password, that.password)) return false;
        // All four fields must match. Because the strings are never null, Comparisons.areEqual
        // only sees non-null values.
        if (this.streamId != that.streamId) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes server, user and password with multiplier 31 and adds the hash of streamId, which
        // keeps the result consistent with equals.
        return Long.hashCode(this.streamId) + HashUtil.mixString(HashUtil.mixString(server.hashCode() * 31, 31, user), 31, password);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The password is printed in plain text under the label "pass".
        builder.append("XtreamTarget(server=").append(server).append(", user=").append(user).append(", pass=").append(password).append(", streamId=").append(streamId).append(")");
        return builder.toString();
    }
}
