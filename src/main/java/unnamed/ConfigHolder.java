/*
 * Adapts a Config to the Source interface by holding it unchanged.
 */
package unnamed;

public final class ConfigHolder implements Source {
   public final Config source;

   public ConfigHolder(Config source) {
      this.source = source;
   }
}
