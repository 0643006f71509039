// Stands in for androidx.core.splashscreen's SplashScreen.Impl31: from API 31 the system draws the splash from the theme, and the activity then takes the post-splash theme as the pre-31 installer (XmltvGuideWrapper kind 7) it extends does.
package unnamed;

import android.app.Activity;

public final class SplashInstallerApi31 extends XmltvGuideWrapper {
    public SplashInstallerApi31(Activity activity) {
        super(activity, (byte) 7);
    }
}
