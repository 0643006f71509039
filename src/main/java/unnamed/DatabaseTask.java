/*
 * Bundles many small one-argument functions into a single Converter, and the byte id fixed at
 * construction picks which one invoke runs. Most branches take a database Connection, prepare one
 * SQL statement, step through its rows into entities or a scalar, and close the statement in a
 * finally block so it is released even when reading throws. Other branches build fixed animation
 * or layout values, format labels, resolve a canonical file path, set a flag on a PagerLayoutCache
 * or pass a value to registered listeners. The id is the only field, so an instance holds nothing
 * between calls.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class DatabaseTask implements Converter {
  /**
   * Selects the branch that invoke runs; any byte without its own case falls to the default
   * branch, including negative values and the 29 set by the Config constructor.
   */
  public final byte id;

  public DatabaseTask(byte b) {
    this.id = b;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (id) {
      case 0:
        TransitionScope scope = (TransitionScope) obj;
        // Ignores the scope and returns a spring spec built from the same fixed arguments on every
        // call.
        return ComposeFactory.springSpec(0.0f, 0.0f, null, 7);
      case 1:
        LayoutSize size = (LayoutSize) obj;
        // Ignores the size and always returns an offset built from 0L.
        return new LayoutOffset(0L);
      case 2:
        // Returns the size unchanged; the cast throws ClassCastException for a non-null argument
        // of another type.
        return (LayoutSize) obj;
      case 3:
        TransitionScope scope2 = (TransitionScope) obj;
        // Ignores the scope and always returns the shared DEFAULT value.
        return DefaultValues2.DEFAULT;
      case 4:
        Connection synchronizer = (Connection) obj;
        // Counts channels in enabled playlists that still lack guide data: the prefs row either
        // does not exist or has an override that is not the empty string, and the channel's epgId
        // is null or matches no xmltvId in epg_channels. For example, a channel with epgId "abc"
        // and no prefs row is counted when no epg_channels row has xmltvId "abc".
        Statement prepared = synchronizer.prepare("SELECT COUNT(*) FROM channels c LEFT JOIN channel_prefs p ON p.playlistId = c.playlistId AND p.channelKey = c.`key` WHERE c.playlistId IN (SELECT id FROM playlists WHERE enabled = 1) AND (p.epgOverride IS NULL OR p.epgOverride != '') AND (c.epgId IS NULL OR c.epgId NOT IN (SELECT xmltvId FROM epg_channels))");
        try {
          // An aggregate query yields one row; the 0 covers a missing row, and the long is
          // narrowed to int.
          return prepared.step() ? (int) prepared.getLong(0) : 0;
        } finally {
          prepared.close();
        }
      case 5:
        Connection synchronizer2 = (Connection) obj;
        Statement prepared2 = synchronizer2.prepare("SELECT EXISTS(SELECT 1 FROM epg_channels)");
        boolean z = false;
        try {
          // Reads the single 0 or 1 from EXISTS: an epg_channels table with at least one row gives
          // true, and an empty table gives false.
          if (prepared2.step() && ((int) prepared2.getLong(0)) != 0) {
            z = true;
          }
          return Boolean.valueOf(z);
        } finally {
          prepared2.close();
        }
      case 6:
        Connection synchronizer3 = (Connection) obj;
        // Runs the same existence check as the previous branch under a separate id.
        Statement prepared3 = synchronizer3.prepare("SELECT EXISTS(SELECT 1 FROM epg_channels)");
        boolean z2 = false;
        try {
          if (prepared3.step() && ((int) prepared3.getLong(0)) != 0) {
            z2 = true;
          }
          return Boolean.valueOf(z2);
        } finally {
          prepared3.close();
        }
      case 7:
        Connection synchronizer4 = (Connection) obj;
        Statement prepared4 = synchronizer4.prepare("SELECT * FROM epg_sources ORDER BY id");
        try {
          // Column positions are looked up by name once, before the loop, because SELECT * leaves
          // their order to the table definition.
          int columnIndex = CursorUtil.getColumnIndex(prepared4, "id");
          int columnIndex2 = CursorUtil.getColumnIndex(prepared4, "url");
          int columnIndex3 = CursorUtil.getColumnIndex(prepared4, "playlistId");
          int columnIndex4 = CursorUtil.getColumnIndex(prepared4, "enabled");
          int columnIndex5 = CursorUtil.getColumnIndex(prepared4, "offsetMinutes");
          int columnIndex6 = CursorUtil.getColumnIndex(prepared4, "lastSyncAt");
          int columnIndex7 = CursorUtil.getColumnIndex(prepared4, "lastError");
          int columnIndex8 = CursorUtil.getColumnIndex(prepared4, "programCount");
          ArrayList arrayList = new ArrayList();
          while (prepared4.step()) {
            long sourceId = prepared4.getLong(columnIndex);
            String name = prepared4.getText(columnIndex2);
            // A playlistId of NULL becomes a null Long rather than 0.
            Long playlistId = prepared4.isNull(columnIndex3) ? null : Long.valueOf(prepared4.getLong(columnIndex3));
            // enabled is stored as an integer, and any nonzero value maps to true.
            boolean z3 = ((int) prepared4.getLong(columnIndex4)) != 0;
            int i = (int) prepared4.getLong(columnIndex5);
            long j = prepared4.getLong(columnIndex6);
            // lastError stays null when the column is NULL; the other text columns are read
            // without a null check.
            String lastError = prepared4.isNull(columnIndex7) ? null : prepared4.getText(columnIndex7);
            EpgSourceEntity entity = new EpgSourceEntity(sourceId, name, playlistId, z3, i, j, lastError, (int) prepared4.getLong(columnIndex8));
            arrayList.add(entity);
          }
          return arrayList;
        } finally {
          prepared4.close();
        }
      case 8:
        Connection synchronizer5 = (Connection) obj;
        // Removes programs whose sourceId matches no remaining epg_sources id, for example after a
        // source row is deleted; the single step runs the delete.
        Statement prepared5 = synchronizer5.prepare("DELETE FROM programs WHERE sourceId NOT IN (SELECT id FROM epg_sources)");
        try {
          prepared5.step();
        } finally {
          prepared5.close();
        }
        return Unit.INSTANCE;
      case 9:
        Connection synchronizer6 = (Connection) obj;
        Statement prepared6 = synchronizer6.prepare("SELECT * FROM epg_channels");
        try {
          int columnIndex9 = CursorUtil.getColumnIndex(prepared6, "sourceId");
          int columnIndex10 = CursorUtil.getColumnIndex(prepared6, "xmltvId");
          int columnIndex11 = CursorUtil.getColumnIndex(prepared6, "displayName");
          int columnIndex12 = CursorUtil.getColumnIndex(prepared6, "normName");
          int columnIndex13 = CursorUtil.getColumnIndex(prepared6, "icon");
          ArrayList arrayList2 = new ArrayList();
          while (prepared6.step()) {
            long j2 = prepared6.getLong(columnIndex9);
            String text = prepared6.getText(columnIndex10);
            String text2 = prepared6.getText(columnIndex11);
            String text3 = prepared6.getText(columnIndex12);
            // icon is the only column here checked for NULL.
            String icon = prepared6.isNull(columnIndex13) ? null : prepared6.getText(columnIndex13);
            arrayList2.add(new EpgChannelEntity(j2, text, text2, text3, icon));
          }
          return arrayList2;
        } finally {
          prepared6.close();
        }
      case 10:
        Connection synchronizer7 = (Connection) obj;
        // Lists the same channels that the counting branch counts, reading columns by position 0
        // to 9 because the SELECT names them explicitly. Rows are ordered by the owning playlist's
        // sortOrder, then by playlistId so that playlists with equal sortOrder are not
        // interleaved, then by sortIndex.
        Statement prepared7 = synchronizer7.prepare("SELECT c.id, c.playlistId, c.`key`, c.number, c.name, c.logo, c.groupTitle, c.epgId, c.catchupDays, c.isRadio FROM channels c LEFT JOIN channel_prefs p ON p.playlistId = c.playlistId AND p.channelKey = c.`key` WHERE c.playlistId IN (SELECT id FROM playlists WHERE enabled = 1) AND (p.epgOverride IS NULL OR p.epgOverride != '') AND (c.epgId IS NULL OR c.epgId NOT IN (SELECT xmltvId FROM epg_channels)) ORDER BY (SELECT sortOrder FROM playlists p WHERE p.id = c.playlistId), c.playlistId, c.sortIndex");
        try {
          ArrayList arrayList3 = new ArrayList();
          while (prepared7.step()) {
            // logo (5) and epgId (7) may be NULL and become null; isRadio (9) is true for any
            // nonzero value.
            arrayList3.add(new ChannelEntry(prepared7.getLong(0), prepared7.getLong(1), prepared7.getText(2), (int) prepared7.getLong(3), prepared7.getText(4), prepared7.isNull(5) ? null : prepared7.getText(5), prepared7.getText(6), prepared7.isNull(7) ? null : prepared7.getText(7), (int) prepared7.getLong(8), ((int) prepared7.getLong(9)) != 0));
          }
          return arrayList3;
        } finally {
          prepared7.close();
        }
      case 11:
        Connection synchronizer8 = (Connection) obj;
        // Same mapping as the full source list, but only enabled sources are returned, still in id
        // order.
        Statement prepared8 = synchronizer8.prepare("SELECT * FROM epg_sources WHERE enabled = 1 ORDER BY id");
        try {
          int columnIndex14 = CursorUtil.getColumnIndex(prepared8, "id");
          int columnIndex15 = CursorUtil.getColumnIndex(prepared8, "url");
          int columnIndex16 = CursorUtil.getColumnIndex(prepared8, "playlistId");
          int columnIndex17 = CursorUtil.getColumnIndex(prepared8, "enabled");
          int columnIndex18 = CursorUtil.getColumnIndex(prepared8, "offsetMinutes");
          int columnIndex19 = CursorUtil.getColumnIndex(prepared8, "lastSyncAt");
          int columnIndex20 = CursorUtil.getColumnIndex(prepared8, "lastError");
          int columnIndex21 = CursorUtil.getColumnIndex(prepared8, "programCount");
          ArrayList arrayList4 = new ArrayList();
          while (prepared8.step()) {
            arrayList4.add(new EpgSourceEntity(prepared8.getLong(columnIndex14), prepared8.getText(columnIndex15), prepared8.isNull(columnIndex16) ? null : Long.valueOf(prepared8.getLong(columnIndex16)), ((int) prepared8.getLong(columnIndex17)) != 0, (int) prepared8.getLong(columnIndex18), prepared8.getLong(columnIndex19), prepared8.isNull(columnIndex20) ? null : prepared8.getText(columnIndex20), (int) prepared8.getLong(columnIndex21)));
          }
          return arrayList4;
        } finally {
          prepared8.close();
        }
      case 12:
        Connection synchronizer9 = (Connection) obj;
        // Same channel mapping as the earlier full epg_channels read, returning every row in the
        // order the database gives.
        Statement prepared9 = synchronizer9.prepare("SELECT * FROM epg_channels");
        try {
          int columnIndex22 = CursorUtil.getColumnIndex(prepared9, "sourceId");
          int columnIndex23 = CursorUtil.getColumnIndex(prepared9, "xmltvId");
          int columnIndex24 = CursorUtil.getColumnIndex(prepared9, "displayName");
          int columnIndex25 = CursorUtil.getColumnIndex(prepared9, "normName");
          int columnIndex26 = CursorUtil.getColumnIndex(prepared9, "icon");
          ArrayList arrayList5 = new ArrayList();
          while (prepared9.step()) {
            arrayList5.add(new EpgChannelEntity(prepared9.getLong(columnIndex22), prepared9.getText(columnIndex23), prepared9.getText(columnIndex24), prepared9.getText(columnIndex25), prepared9.isNull(columnIndex26) ? null : prepared9.getText(columnIndex26)));
          }
          return arrayList5;
        } finally {
          prepared9.close();
        }
      case 13:
        Connection synchronizer10 = (Connection) obj;
        // No ORDER BY, so the row order is whatever the database returns.
        Statement prepared10 = synchronizer10.prepare("SELECT * FROM favorites");
        try {
          int columnIndex27 = CursorUtil.getColumnIndex(prepared10, "playlistId");
          int columnIndex28 = CursorUtil.getColumnIndex(prepared10, "channelKey");
          int columnIndex29 = CursorUtil.getColumnIndex(prepared10, "position");
          int columnIndex30 = CursorUtil.getColumnIndex(prepared10, "addedAt");
          ArrayList arrayList6 = new ArrayList();
          while (prepared10.step()) {
            // FavoriteEntity takes position first, then playlistId, addedAt and channelKey, which is
            // not the column lookup order.
            arrayList6.add(new FavoriteEntity((int) prepared10.getLong(columnIndex29), prepared10.getLong(columnIndex27), prepared10.getLong(columnIndex30), prepared10.getText(columnIndex28)));
          }
          return arrayList6;
        } finally {
          prepared10.close();
        }
      case 14:
        Connection synchronizer11 = (Connection) obj;
        // Ties on position are broken by addedAt; two favorites at position 1 added at 100 and 200
        // come out in that order.
        Statement prepared11 = synchronizer11.prepare("SELECT * FROM favorites ORDER BY position, addedAt");
        try {
          int columnIndex31 = CursorUtil.getColumnIndex(prepared11, "playlistId");
          int columnIndex32 = CursorUtil.getColumnIndex(prepared11, "channelKey");
          int columnIndex33 = CursorUtil.getColumnIndex(prepared11, "position");
          int columnIndex34 = CursorUtil.getColumnIndex(prepared11, "addedAt");
          ArrayList arrayList7 = new ArrayList();
          while (prepared11.step()) {
            arrayList7.add(new FavoriteEntity((int) prepared11.getLong(columnIndex33), prepared11.getLong(columnIndex31), prepared11.getLong(columnIndex34), prepared11.getText(columnIndex32)));
          }
          return arrayList7;
        } finally {
          prepared11.close();
        }
      case 15:
        Connection synchronizer12 = (Connection) obj;
        // COALESCE turns the NULL that MAX gives on an empty table into 0. Positions 1, 4 and 2
        // yield 4, and no favorites yields 0.
        Statement prepared12 = synchronizer12.prepare("SELECT COALESCE(MAX(position), 0) FROM favorites");
        try {
          return prepared12.step() ? (int) prepared12.getLong(0) : 0;
        } finally {
          prepared12.close();
        }
      case 16:
        try {
          File path = (File) obj;
          // Resolves the path to its canonical absolute form, which may touch the file system and
          // throw IOException.
          String path2 = path.getCanonicalFile().getAbsolutePath();
          return new CanonicalPath(path2);
        } catch (IOException e) {
          // sneakyThrow rethrows the IOException unchanged and never returns; the throw keyword
          // only marks the branch as ending.
          throw sneakyThrow(e);
        }
      case 17:
        // Returns the argument unchanged.
        return obj;
      case 18:
        PagerLayoutCache completion = (PagerLayoutCache) obj;
        // The branches for ids 18 and 19 only check the argument type by casting and return Unit.
        return Unit.INSTANCE;
      case 19:
        PagerLayoutCache completion2 = (PagerLayoutCache) obj;
        return Unit.INSTANCE;
      case 20:
        // hands the value to every registered listener
        synchronized (ListenerRegistry.lock) {
          // Holding ListenerRegistry.lock makes other code that synchronizes on it wait until
          // every listener has run; the size is read once before the loop.
          List listeners = ListenerRegistry.listeners;
          int size2 = listeners.size();
          for (int index = 0; index < size2; index++) {
            ((Converter) listeners.get(index)).invoke(obj);
          }
        }
        return Unit.INSTANCE;
      case 21:
        AnimatedVectorTransform animatedVectorTransform = (AnimatedVectorTransform) obj;
        return Unit.INSTANCE;
      case 22:
        // Resets the transform with fixed arguments and returns Unit.
        AnimatedVectorTransform.reset((AnimatedVectorTransform) obj, 0L, 0L, 0L, 0.0f, 126);
        return Unit.INSTANCE;
      case 23:
        Label label = (Label) obj;
        Number count = label.count;
        String labelText = label.text;
        // A label with text "News" and count 12 gives "News · 12"; with a null count only the text
        // is returned.
        return count != null ? labelText + " \u00b7 " + count.intValue() : labelText;
      case 24:
        int intValue = (Integer) obj;
        // Zero gets a fixed wording. Any other value, positive or negative, is formatted by
        // Event2.format and appended to "Shows start ".
        if (intValue == 0) {
          return "No shift (as provided)";
        }
        return "Shows start ".concat(Event2.format(intValue));
      case 25:
        Connection synchronizer13 = (Connection) obj;
        // Deletes every history row; the single step runs the statement.
        Statement prepared13 = synchronizer13.prepare("DELETE FROM history");
        try {
          prepared13.step();
        } finally {
          prepared13.close();
        }
        return Unit.INSTANCE;
      case 26:
        Connection synchronizer14 = (Connection) obj;
        // DESC with LIMIT 1 keeps only the most recently watched row.
        Statement prepared14 = synchronizer14.prepare("SELECT * FROM history ORDER BY watchedAt DESC LIMIT 1");
        HistoryEntity historyEntry;
        try {
          int columnIndex35 = CursorUtil.getColumnIndex(prepared14, "playlistId");
          int columnIndex36 = CursorUtil.getColumnIndex(prepared14, "channelKey");
          int columnIndex37 = CursorUtil.getColumnIndex(prepared14, "watchedAt");
          if (prepared14.step()) {
            long playlistId2 = prepared14.getLong(columnIndex35);
            String channelKey = prepared14.getText(columnIndex36);
            long watchedAt = prepared14.getLong(columnIndex37);
            // HistoryEntity takes watchedAt before channelKey, which is not the column order.
            historyEntry = new HistoryEntity(playlistId2, watchedAt, channelKey);
          } else {
            historyEntry = null;
          }
        } finally {
          prepared14.close();
        }
        // Null when the history table is empty.
        return historyEntry;
      case 27:
        PagerLayoutCache pagerLayoutCache = (PagerLayoutCache) obj;
        // The branches for ids 27 and 28 both set this flag to true on the given cache.
        pagerLayoutCache.isCacheEntrtyOrderIrrelevant = true;
        return Unit.INSTANCE;
      case 28:
        PagerLayoutCache pagerLayoutCache2 = (PagerLayoutCache) obj;
        pagerLayoutCache2.isCacheEntrtyOrderIrrelevant = true;
        return Unit.INSTANCE;
      default:
        Element element = (Element) obj;
        // Returns true for any Element without reading it.
        return true;
    }
  }

  /**
   * Fixes id 29, so every invoke call goes to the default branch.
   */
  public DatabaseTask(Config config) {
    this.id = 29;
  }

  // rethrows a checked exception unchanged without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
