// Stands in for Compose UI's DialogLayout (the view a Dialog's content sits in) under a made-up name: getWindow_2 is the dialog's window. The stand-in opens no dialog windows, so no view has one as its parent.
package unnamed;

import android.view.Window;

public interface zl0 {
    Window getWindow_2();
}
