/*
 * Runs a draw callback inside an Android SurfaceSyncGroup tied to the view's root surface control.
 * With no root surface control, the method returns and drawCallback does not run. Otherwise it
 * creates and stores a new group, adds the root with a SyncCallback, runs the callback, and
 * applies an empty transaction on the next draw.
 */
package unnamed;

import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;
import android.view.SurfaceView;
import android.window.SurfaceSyncGroup;
import androidx.media3.common.util.Assertions;

public final class SurfaceSyncHelper {
    public SurfaceSyncGroup syncGroup;

    public final void drawSynchronized(SurfaceView view, Runnable drawCallback) {
        AttachedSurfaceControl rootSurfaceControl = view.getRootSurfaceControl();
        if (rootSurfaceControl == null) {
            return;
        }
        SurfaceSyncGroup newGroup = new SurfaceSyncGroup("exo-sync-b-334901521");
        // Each call replaces the stored group with the new one.
        this.syncGroup = newGroup;
        SyncCallback callback = new SyncCallback((byte) 1);
        boolean added = newGroup.add(rootSurfaceControl, callback);
        // If the root could not be added, this throws IllegalStateException before drawCallback
        // runs.
        Assertions.checkState(added);
        drawCallback.run();
        rootSurfaceControl.applyTransactionOnDraw(new SurfaceControl.Transaction());
    }
}
