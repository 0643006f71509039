/*
 * Callback contract for playback events carrying formats, errors, positions, states and progress
 * values; only onRelease and onStop have default bodies, and both do nothing.
 */
package unnamed;

import androidx.media3.common.Format;

public interface PlayerListener {
    void onBuffering();

    void onEnd();

    void onError(Exception error);

    void onFormat(Format format);

    void onLoading(boolean loading);

    void onPosition(long position);

    void onState(int state);

    void onTrack(Format format);

    default void onRelease() {
    }

    default void onStop() {
    }

    void onProgress(int size, long first, long second);

    void onStart();
}
