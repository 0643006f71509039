// Stands in for the spatializer state listener of media3's DefaultTrackSelector (private) under a made-up name: each change of the spatializer's state goes to the track selector.
package unnamed;

import android.media.Spatializer;

public final class SpatializerStateListener implements Spatializer.OnSpatializerStateChangedListener {
    public final AudioTrackSelector selector;

    public SpatializerStateListener(AudioTrackSelector selector) {
        this.selector = selector;
    }

    @Override
    public void onSpatializerEnabledChanged(Spatializer spatializer, boolean enabled) {
        this.selector.onSpatializerStateChanged();
    }

    @Override
    public void onSpatializerAvailableChanged(Spatializer spatializer, boolean available) {
        this.selector.onSpatializerStateChanged();
    }
}
