package unnamed;

/**
 * Player event callbacks. Only onRelease and onStop have empty defaults; implementers must supply
 * the rest.
 */
public interface PlayerListener {
    void onBuffering();

    void onEnd();

    void onError(Exception error);

    void onFormat(TrackFormat format);

    void onLoading(boolean loading);

    void onPosition(long position);

    void onState(int state);

    void onTrack(TrackFormat format);

    default void onRelease() {
    }

    default void onStop() {
    }

    void onProgress(int size, long first, long second);

    void onStart();
}
