/*
 * Keyed factory whose variant picks how each KeyedValue is built; the third argument is true
 * exactly when the key is null.
 */
package unnamed;

public final class ValueFactory extends KeyedFactory {
   public final byte variant;

   public ValueFactory(Factory factory, byte variant) {
      super(factory);
      this.variant = variant;
   }

   @Override
   public final KeyedValue create(Object key) {
      switch (variant) {
         case 0: {
            // Only variant 0 supplies ValueDefaults.DEFAULT_SOURCE and passes true last.
            KeyedValue value = new KeyedValue(this, key, key == null, ValueDefaults.DEFAULT_SOURCE, null, true);
            return value;
         }
         default:
            return new KeyedValue(this, key, key == null, null, null, false);
      }
   }
}
