// Stands in for the base of a library awaiter under a made-up name: one that is failed with an error, or cleared once it is no longer waited for.
package unnamed;

public abstract class StreamCallbacksBase {
    public abstract void onError(Throwable throwable);

    public abstract void clear();
}
