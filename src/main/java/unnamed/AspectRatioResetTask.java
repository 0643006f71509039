/*
 * Runnable holding an AspectRatioFrameLayout and a public pending flag; running it resets pending
 * to false, so whoever set the flag can see that the task has run.
 */
package unnamed;

import androidx.media3.ui.AspectRatioFrameLayout;

public final class AspectRatioResetTask implements Runnable
{
    public boolean pending;
    public final AspectRatioFrameLayout frameLayout;

    public AspectRatioResetTask(final AspectRatioFrameLayout frameLayout) {
        this.frameLayout = frameLayout;
    }

    @Override
    public final void run() {
        this.pending = false;
        int value = AspectRatioFrameLayout.RESIZE_MODE_FIT;
    }
}
