// Stands in for Compose's FocusTargetNode under a made-up name: requestFocus says whether it took focus.
package unnamed;

public interface u41 {
    boolean requestFocus();
}
