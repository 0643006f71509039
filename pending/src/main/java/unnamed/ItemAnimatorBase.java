/*
 * Abstract base for item animators: subclasses supply runPending, animateChange, endAnimation and
 * isRunning. clearAnimatedView hands a holder's view back to the RecyclerView reached through
 * helper and takes it out of the parent where it can. dispatchRecycled forwards a holder to its
 * own RecyclerView under two conditions.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class ItemAnimatorBase {
    public k43 helper;
    public ArrayList pending;
    public byte changeFlags;
    public byte flags;
    public short oldTop;
    public short oldLeft;

    public abstract void runPending();

    public abstract boolean animateChange(f53 oldHolder, f53 newHolder, y72 fromInfo, y72 toInfo);

    public abstract void endAnimation(f53 holder);

    public abstract boolean isRunning();

    public final void clearAnimatedView(f53 holder) {
        k43 listener = this.helper;
        // Without helper there is no RecyclerView to reach, so the holder is left untouched and
        // even holder.m(true) is skipped.
        if (listener != null) {
            RecyclerView recyclerView = listener.a;
            holder.m(true);
            View view = holder.a;
            if (holder.g != null && holder.h == null) {
                holder.g = null;
            }
            holder.h = null;
            // All removal work is skipped when bit 16 of holder.i is set.
            if ((holder.i & 16) == 0) {
                y43 recycler = recyclerView.m;
                // recyclerView.Z() and the later a0(!removed) bracket the removal, so any new exit
                // path between them must still reach a0.
                recyclerView.Z();
                ig childHelper = recyclerView.p;
                r00 bucket = (r00) childHelper.m;
                k43 callback = (k43) childHelper.l;
                int index = callback.a.indexOfChild(view);
                boolean removed = true;
                // Index -1 still counts as removed once childHelper.W runs; a found index counts
                // only if bucket.v(index) holds, and then bucket, childHelper and callback are all
                // updated for that index.
                if (index == -1) {
                    childHelper.W(view);
                } else if (bucket.v(index)) {
                    bucket.I(index);
                    childHelper.W(view);
                    callback.h(index);
                } else {
                    removed = false;
                }
                if (removed) {
                    f53 removedHolder = RecyclerView.F(view);
                    recycler.l(removedHolder);
                    recycler.i(removedHolder);
                }
                recyclerView.a0(!removed);
                // A view that could not be removed but is still detached gets dropped from the parent
                if (!removed && holder.i()) {
                    recyclerView.removeDetachedView(view, false);
                }
            }
        }
    }

    public static void dispatchRecycled(f53 holder) {
        int i = holder.i;
        // Calls holder.q.D only when holder.e() is false, bit 4 of holder.i is clear and holder.q
        // is set.
        if (!holder.e() && (i & 4) == 0) {
            RecyclerView recyclerView = holder.q;
            if (recyclerView != null) {
                recyclerView.D(holder);
            }
        }
    }
}
