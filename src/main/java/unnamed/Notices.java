package unnamed;

import app.jaltaro.data.backup.BackupFile;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The backup screen's parts: a full-screen notice, a numbered step and the dialog that offers a
 * backup to restore.
 */
public final class Notices {
    private Notices() {
    }

    /**
     * A notice: its icon (an icon, or composable content that draws one), title, optional message
     * and optional content under it, such as a button.
     */
    public static void message(Object icon, String title, String message, NavHost action, Composer composer, int changed) {
        if (icon instanceof NavHost) {
            ((NavHost) icon).invoke(composer, 6);
        } else {
            ProgressIndicator.draw((VectorImage) icon, null, AppUtils.size(FillModifier.INSTANCE, 48.0f), 0L, composer, 48, 0);
        }
        ComposeHelpers.text(title, null, null, 0L, 0, null, composer, 0, 0);
        if (message != null) {
            ComposeHelpers.text(message, null, null, 0L, 0, null, composer, 0, 0);
        }
        if (action != null) {
            action.invoke(composer, 6);
        }
    }

    /** One step of the phone instructions: its number and its text. */
    public static void step(int number, String text, Composer composer, int changed) {
        ComposeHelpers.text(String.valueOf(number), null, null, 0L, 1, null, composer, 0, 0);
        ComposeHelpers.text(text, null, null, 0L, 0, null, composer, 0, 0);
    }

    /**
     * Asks whether to restore backup: when it was made (in the 24-hour clock when use24h is set),
     * what it holds, and the Restore and Cancel buttons.
     */
    public static void backupDialog(BackupFile backup, boolean use24h, Factory onRestore, Factory onDismiss, Composer composer, int changed) {
        ComposeHelpers.text("Restore this backup?", null, null, 0L, 0, null, composer, 0, 0);
        String pattern = use24h ? "EEE d MMM yyyy, HH:mm" : "EEE d MMM yyyy, h:mm a";
        String made = new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(backup.createdAt));
        ComposeHelpers.text("Made " + made, null, null, 0L, 1, null, composer, 0, 0);
        ComposeHelpers.text(BackupCodec.summary(backup), null, null, 0L, 1, null, composer, 0, 0);
        ComposeHelpers.text("Your playlists, favourites and settings on this TV are replaced.", null, null, 0L, 0, null, composer, 0, 0);
        ComposeHelpers.button("Restore", onRestore, FillModifier.INSTANCE, null, null, true, composer, 6, 56);
        ComposeHelpers.button("Cancel", onDismiss, FillModifier.INSTANCE, null, null, false, composer, 6, 56);
    }
}
