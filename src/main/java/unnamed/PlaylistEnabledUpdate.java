/*
 * Writes a playlist's enabled flag to the playlists table on the connection it is given, storing
 * true as 1 and false as 0.
 */
package unnamed;

import kotlin.Unit;

public final class PlaylistEnabledUpdate implements Converter {
   public final boolean enabled;
   public final long id;

   public PlaylistEnabledUpdate(long id, boolean enabled) {
      this.enabled = enabled;
      this.id = id;
   }

   @Override
   public final Object invoke(Object o) {
      try {
         int enabled = this.enabled ? 1 : 0;
         long id = this.id;
         Connection connection = (Connection) o;
         Statement statement = connection.prepare("UPDATE playlists SET enabled = ? WHERE id = ?");
         long value = enabled;
         try {
            // Index 1 binds the enabled value and index 2 the playlist id, matching the
            // placeholder order in the SQL.
            statement.bindLong(1, value);
            statement.bindLong(2, id);
            statement.step();
         } finally {
            // The statement is closed even when binding or stepping fails. Any failure is rethrown
            // unchecked.
            statement.close();
         }

         return Unit.INSTANCE;
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
