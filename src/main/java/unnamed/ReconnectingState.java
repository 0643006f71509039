/*
 * Value object for a reconnecting state that holds an attempt number and a reason; equality,
 * hashing and text are all built from both fields.
 */
package unnamed;

public final class ReconnectingState implements ConnectionState {
    public final int attempt;
    public final String reason;

    public ReconnectingState(int i, String str) {
        this.attempt = i;
        this.reason = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof ReconnectingState) && this.attempt == ((ReconnectingState) obj).attempt) {
                // reason must be non-null here and in hashCode.
                return this.reason.equals(((ReconnectingState) obj).reason);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For attempt 2 this gives 62 plus the reason's hash.
        return this.reason.hashCode() + ((Integer.hashCode(this.attempt) + 0) * 31);
    }

    @Override
    public final String toString() {
        return "Reconnecting(attempt=" + this.attempt + ", reason=" + this.reason + ")";
    }
}
