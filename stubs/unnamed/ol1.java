// Stands in for Compose's AnimationSpec under its made-up name; the stand-in runs no animation.
package unnamed;

public interface ol1 {
}
