// Stands in for RecyclerView's RecycledViewPool under a made-up name, which it extends.
package unnamed;

public final class ViewHolderCache extends androidx.recyclerview.widget.RecyclerView.RecycledViewPool {
}
