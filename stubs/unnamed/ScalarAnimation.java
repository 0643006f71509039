// Stands in for Compose's FloatAnimationSpec under a made-up name; the stand-in animates nothing.
package unnamed;

public interface ScalarAnimation {
}
