/*
 * Change operation that moves the context's current position to a referenced anchor's target and
 * keeps the previous position on a stack.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class ReferenceTraversalOp extends ApplyOperation {
    public ReferenceTraversalOp(int major, int minor, int patch) {
        super(major, minor, patch);
    }

    @Override
    public final void apply(OperationArgs args, NodeApplier applier, SlotEditor slots, OperationContext ctx, ItemProvider fun) {
        EventSubscriber ref = (EventSubscriber) args.getObject(0);
        Map r = ctx.anchorMap;
        AnchorEntry anchor = null;
        if (r != null) {
            anchor = (AnchorEntry) r.get(ref);
        }
        if (anchor != null) {
            ArrayList list = ctx.parentStack;
            if (list == null) {
                list = new ArrayList();
                ctx.parentStack = list;
            }
            list.add(ctx.current);
            ctx.current = anchor.target;
        }
    }
    public static final ReferenceTraversalOp DEFAULT = new ReferenceTraversalOp(0, 1, 1);
}
