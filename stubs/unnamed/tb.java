// Stands in for Compose's Android prefetch scheduler under a made-up name: its queue of requests (l), whether it is posted (m) and the view it posts itself to (k); nothing is measured, so no scheduler is made.
package unnamed;

import android.view.View;
import java.util.ArrayList;

public abstract class tb implements tz2, Runnable {
    public final ArrayList l = new ArrayList();
    public boolean m;
    public View k;
}
