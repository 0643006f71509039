// Stands in for the value sent on a session's channel when it closes with a failure.
package unnamed;

public final class ClosedMarker {
    public final Throwable cause;

    public ClosedMarker(Throwable cause) {
        this.cause = cause;
    }
}
