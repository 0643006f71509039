/*
 * Source implementation that only holds the SourceDelegate passed at construction.
 */
package unnamed;

public final class DelegatingSource implements Source {
   public final SourceDelegate source;

   public DelegatingSource(SourceDelegate source) {
      this.source = source;
   }
}
