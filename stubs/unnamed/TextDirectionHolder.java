// Stands in for Compose's layout-direction source under a made-up name.
package unnamed;

public interface TextDirectionHolder {
    LayoutDirection getLayoutDirection();
}
