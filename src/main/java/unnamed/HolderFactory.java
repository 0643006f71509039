/*
 * Turns a View into a new ItemViewHolder by passing it to that class's constructor. INSTANCE is
 * the shared instance, built with the constructor's name and signature as its metadata.
 */
package unnamed;

import android.view.View;

public final class HolderFactory extends AdaptedFunction implements Converter {
    public static final HolderFactory INSTANCE = new HolderFactory(1, ItemViewHolder.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public HolderFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object convert(Object o) {
        View view = (View) o;
        return new ItemViewHolder(view);
    }
}
