// Stands in for the back event an InProgressEvent keeps as its latest, under a made-up name; no member of it is called.
package unnamed;

public final class AnimationEvent {
}
