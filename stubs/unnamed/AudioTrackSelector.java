// Stands in for media3's DefaultTrackSelector as its spatializer listener calls it under a made-up name: told when the spatializer's state changes, so that it can select tracks again.
package unnamed;

public interface AudioTrackSelector {
    void onSpatializerStateChanged();
}
