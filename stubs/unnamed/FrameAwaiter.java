// Stands in for Compose's frame awaiter under a made-up name: the frame callback and the continuation that gets its result.
package unnamed;

public final class FrameAwaiter {
    public r71 callback;
    public rw target;
}
