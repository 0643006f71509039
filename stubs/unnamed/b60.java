// Stands in for BackHandler's back callback: enabled or not, and the latest onBack it calls.
package unnamed;

public final class b60 {
    public final bm info;
    /** Called when a back gesture is cancelled. */
    public p71 c;
    public boolean enabled = true;
    public p71 onBack;
    /** The OnBackPressedCallback it is registered through, if it is. */
    public androidx.activity.OnBackPressedCallback adapter;

    public b60(bm info) {
        this.info = info;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (adapter != null) {
            adapter.setEnabled(enabled);
        }
    }

    public final void handleBack() {
        if (onBack != null) {
            onBack.b();
        }
    }
}
