// Stands in for a WebSocket close status under a made-up name: the close code (1000 normal, 1002 protocol error, 1007 bad data, 1008 policy).
package unnamed;

public final class gb {
    public final int code;

    public gb(int code) {
        this.code = code;
    }
}
