package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Kind 0: the inside of the list dialog (DispatchLambda kind 0). It shows the title and the text
 * under it; the first commit holds no rows for the entries, so the unpinned and pinned lists are
 * only kept.
 */
public final class ListDialogContent implements SuspendFunction {
    public final String title;
    public final String text;
    public final List activeItems;
    public final List pinnedItems;
    public final Scope scope;
    public final byte kind;

    public ListDialogContent(String title, String text, List activeItems, List pinnedItems, Scope scope, byte b) {
        this.title = title;
        this.text = text;
        this.activeItems = activeItems;
        this.pinnedItems = pinnedItems;
        this.scope = scope;
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if (composer.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
            composer.addText(this.title);
            composer.addText(this.text);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
