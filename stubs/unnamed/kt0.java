// Stands in for the device-feature check that gives the picture-in-picture setting its default, and Room's createFlow (f), handed on to the database runtime's query flow; s is the options menu's Subtitles icon and n the reminder notice's icon.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class kt0 {
    private final Context context;

    private kt0(Context context) {
        this.context = context;
    }

    public static kt0 g(Context context) {
        return new kt0(context);
    }

    /** True when the device can show a picture-in-picture window. */
    public boolean a() {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE);
    }

    /** createFlow(db, tables, query): the query's result on collection and again after each write to the tables. */
    public static kotlinx.coroutines.flow.Flow f(u93 db, String[] tables, Converter query) {
        return FlowUtils.observeTables(db, tables, query);
    }

    /** The options menu's Subtitles row icon. */
    public static dj1 s() {
        return new dj1("Rounded.Subtitles");
    }

    /** The reminder notice's icon. */
    public static dj1 n() {
        return new dj1("Notifications");
    }
}
