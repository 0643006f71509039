// Stands in for a RecyclerView ViewHolder of one item view, under a made-up name, which it extends.
package unnamed;

public final class ItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public ItemViewHolder(android.view.View itemView) {
        super(itemView);
    }
}
