/*
 * Groups a provider's server and username with a parallel id array and event message array, all
 * stored as given.
 */
package unnamed;

import androidx.media3.extractor.metadata.emsg.EventMessage;

public final class ProviderKey {
   public final String server;
   public final String username;
   public final long[] ids;
   public final EventMessage[] records;

   public ProviderKey(String server, String username, long[] ids, EventMessage[] records) {
      this.server = server;
      this.username = username;
      this.ids = ids;
      this.records = records;
   }

   /**
    * Joins server and username with a slash, so "srv" and "user" give "srv/user".
    */
   public final String toPathString() {
      return this.server + '/' + this.username;
   }
}
