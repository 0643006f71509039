// Stands in for Compose's PopupProperties under a made-up name: the window flags, whether it is focusable and whether it dismisses on back.
package unnamed;

public final class py2 {
    public final int flags;
    public final boolean focusable;
    public final boolean dismissOnBackPress;

    public py2(int flags, boolean focusable, boolean dismissOnBackPress) {
        this.flags = flags;
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
    }
}
