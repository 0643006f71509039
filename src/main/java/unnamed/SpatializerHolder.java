/*
 * Gets the platform Spatializer and registers a listener that forwards state changes to the given
 * AudioTrackSelector, with delivery on the constructing thread's Looper. When no spatializer is
 * used, every field is left null or false.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.media.Spatializer;
import android.os.Handler;
import android.os.Looper;
import androidx.media3.common.audio.AudioManagerCompat;

import java.util.Objects;

public final class SpatializerHolder {
    public final Spatializer spatializer;
    public final boolean immersiveAudioAvailable;
    public final Handler handler;
    public final SpatializerStateListener listener;

    public SpatializerHolder(Context context, AudioTrackSelector stateListener, Boolean disabled) {
        AudioManager audioManager = context == null ? null : AudioManagerCompat.getAudioManager(context);
        // A null context, a missing AudioManager or disabled set to TRUE produces the inert state,
        // and no listener is registered.
        if (audioManager == null || (disabled != null && disabled.booleanValue())) {
            spatializer = null;
            immersiveAudioAvailable = false;
            handler = null;
            listener = null;
            return;
        }
        Spatializer spatializer = audioManager.getSpatializer();
        this.spatializer = spatializer;
        // Immersive audio counts as available for any level other than 0.
        immersiveAudioAvailable = spatializer.getImmersiveAudioLevel() != 0;
        SpatializerStateListener spatializerListener = new SpatializerStateListener(stateListener);
        this.listener = spatializerListener;
        // requireNonNull throws if the constructing thread has no Looper; callbacks then run on
        // that thread through the handler-backed executor.
        Handler handler = new Handler(Objects.requireNonNull(Looper.myLooper()));
        this.handler = handler;
        spatializer.addOnSpatializerStateChangedListener(new HandlerExecutor(handler, (byte) 0), spatializerListener);
    }
}
