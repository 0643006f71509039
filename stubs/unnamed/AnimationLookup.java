// Stands in for Compose's Animations under a made-up name: the float animation of each vector component.
package unnamed;

public interface AnimationLookup {
    ScalarAnimation get(int index);
}
