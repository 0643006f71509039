package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged lambdas. Kind 0 writes one day of the backup page's list: the date, the playlist count,
 * a link that downloads that day's file under the path prefix text, and a button that restores it
 * through restoreDay with the date as its id. Kind 2 is the drag handle's semantics block, which
 * names the handle by text.
 */
public final class DayLabelFormatter implements Function1, AccessibilityBlock {
    public final String text;
    public final byte kind;

    public DayLabelFormatter(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 2) {
            SemanticsActions.setContentDescription((EventSink2) item, text);
            return Unit.INSTANCE;
        }
        BackupEntry entry = (BackupEntry) item;
        String date = WindowBoundsHelper.escapeHtml(entry.getDate());
        int playlists = entry.getBackup().playlists.size();
        return "\n            <li><div><b>" + date + "</b><span>" + playlists + (playlists == 1 ? " playlist" : " playlists")
                + "</span></div><div class=\"acts\"><a class=\"sbtn\" href=\"/" + text + "/backups/" + date
                + "\" download>Download</a><button class=\"sbtn\" type=\"button\" onclick=\"restoreDay('" + date
                + "',this)\">Restore</button></div></li>";
    }
}
