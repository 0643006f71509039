// Stands in for coil's OneShotDisposable: the job of one request.
package unnamed;

public final class RequestDisposable {
    public final StreamRequest request;
    private final PendingResult job;

    public RequestDisposable(StreamRequest request, PendingResult job) {
        this.request = request;
        this.job = job;
    }

    /** The request's job, to await. */
    public PendingResult pending() {
        return job;
    }
}
