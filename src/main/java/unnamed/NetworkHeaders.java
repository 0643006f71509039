/*
 * Wraps a map of header names to lists of values, keyed by lowercase names as the lookup in
 * getContentType expects. Equality, hashing and toString delegate to that map, and EMPTY wraps an
 * empty map converted by MapUtils.toMap.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class NetworkHeaders {
   public static final NetworkHeaders EMPTY;
   public final Map headers;

   static {
      LinkedHashMap map = new LinkedHashMap<>();
      EMPTY = new NetworkHeaders(MapUtils.toMap(map));
   }

   public NetworkHeaders(Map headers) {
      this.headers = headers;
   }

   public final String getContentType() {
      // The key is lowercased with Locale.ROOT, so a map keyed "Content-Type" in mixed case would
      // miss; the first of several values wins, and an absent key gives null.
      String key = "Content-Type".toLowerCase(Locale.ROOT);
      List values = (List) this.headers.get(key);
      if (values != null) {
         return (String) CollectionUtils.first(values);
      }
      return null;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof NetworkHeaders) {
            NetworkHeaders headers = (NetworkHeaders) other;
            if (this.headers.equals(headers.headers)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return this.headers.hashCode();
   }

   @Override
   public final String toString() {
      return "NetworkHeaders(data=" + this.headers + ')';
   }
}
