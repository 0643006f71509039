// Stands in for the View that Compose's LocalView holds, as a view-tree lookup reads it.
package unnamed;

public final class ViewRef {
    public final android.view.View view;

    public ViewRef(android.view.View view) {
        this.view = view;
    }
}
