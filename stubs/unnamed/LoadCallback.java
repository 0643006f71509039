// Stands in for media3's Loader.Callback under a made-up name: told when a load starts, completes or fails, and what to do on a failure.
package unnamed;

import androidx.media3.exoplayer.upstream.Loader;

import java.io.IOException;

public interface LoadCallback {
    void onLoadStarted(LoadTask loadTask, long elapsedRealtimeMs, long loadDurationMs, boolean released);

    void onLoadCompleted(LoadTask loadTask, long elapsedRealtimeMs, long loadDurationMs);

    Loader.LoadErrorAction onLoadError(LoadTask loadTask, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount);
}
