/*
 * The base for an adapter: subclasses supply the item count, create view holders and bind them by
 * position, and each instance owns one ViewHolderCache.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class ViewHolderAdapter {
    public final ViewHolderCache pool = new ViewHolderCache();

    public abstract int getItemCount();

    public abstract void bindViewHolder(ItemViewHolder holder, int position);

    public abstract ItemViewHolder createViewHolder(ViewGroup parent);
}
