package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * Opens the system's "Display over other apps" setting for this app, which an app needs to open
 * by itself when the TV starts; state then holds whether the permission is given.
 */
fun askPermission(context: Context, state: MutableValue) {
    context.startActivity(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.packageName))
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    state.setValue(Settings.canDrawOverlays(context))
}
