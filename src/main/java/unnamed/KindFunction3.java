/*
 * A three-argument function whose behaviour depends on kind. KIND_CLEANUP closes the second
 * argument, and KIND_NONE does nothing.
 */
package unnamed;

import java.io.Closeable;
import kotlin.Unit;

public final class KindFunction3 implements DrawableContentFunction {
   public static final KindFunction3 KIND_CLEANUP = new KindFunction3((byte) 0);
   public static final KindFunction3 KIND_NONE = new KindFunction3((byte) 1);
   public final byte kind;

   public KindFunction3(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object a, Object b, Object c) {
      // Kind 0 closes the second argument and returns Unit. Runtime exceptions still propagate.
      // Any other kind, such as 1, returns null.
      switch(this.kind) {
         case 0:
            Closeable item = (Closeable) b;
            try {
               item.close();
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception ignored) {
               // checked failures while cancelling are ignored
            }

            return Unit.INSTANCE;
         default:
            return null;
      }
   }
}
