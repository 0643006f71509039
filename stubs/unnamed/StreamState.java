// Stands in for the stream of an OkHttp exchange as a response body source checks it, under a made-up name: isComplete is true once the stream has all of the body.
package unnamed;

public interface StreamState {
    boolean isComplete();
}
