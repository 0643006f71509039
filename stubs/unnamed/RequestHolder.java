// Stands in for a holder of one request that a request target handles.
package unnamed;

public final class RequestHolder {
    public final Object request;

    public RequestHolder(Object request) {
        this.request = request;
    }
}
