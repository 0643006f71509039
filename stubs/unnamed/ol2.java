// Stands in for the lambda that gives a preferences DataStore its file, named after the delegate.
package unnamed;

import android.content.Context;

import java.io.File;

public final class ol2 {
    private final Context context;
    private final PreferencesDelegate delegate;

    public ol2(Context context, PreferencesDelegate delegate) {
        this.context = context;
        this.delegate = delegate;
    }

    /** files/datastore/NAME.preferences */
    public File a() {
        return new File(new File(context.getFilesDir(), "datastore"), delegate.name + ".preferences");
    }
}
