package unnamed;

import kotlin.Unit;

/**
 * Kind 2: the pick of the options menu's picture dialog, which hands the picked fill size to the
 * player screen and closes the dialog.
 */
public final class FillSizePick implements r71 {
    public final r71 onFillSizeChange;
    public final nd2 openDialog;
    public final byte kind;

    public FillSizePick(r71 onFillSizeChange, nd2 openDialog, byte kind) {
        this.onFillSizeChange = onFillSizeChange;
        this.openDialog = openDialog;
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        onFillSizeChange.a(value);
        openDialog.setValue(null);
        return Unit.INSTANCE;
    }
}
