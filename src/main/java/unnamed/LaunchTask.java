/*
 * Callback that runs a category selection: run passes the stored keys, scope, view model and tag
 * to AppUtils.selectCategory and returns Unit.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;

public final class LaunchTask implements Callback {
   public final byte kind;
   public final String tag;
   public final Set keys;
   public final AppContainer scope;
   public final VodViewModel store;

   public LaunchTask(String tag, Set keys, AppContainer scope, VodViewModel store, byte kind) {
      this.kind = kind;
      this.tag = tag;
      this.keys = keys;
      this.scope = scope;
      this.store = store;
   }

   @Override
   public final Object run() {
      // The kind 0 case and every other kind make the identical call, so kind does not change the
      // outcome.
      switch (this.kind) {
      case 0:
         AppUtils.selectCategory(this.keys, this.scope, this.store, this.tag);
         break;
      default:
         AppUtils.selectCategory(this.keys, this.scope, this.store, this.tag);
      }
      return Unit.INSTANCE;
   }
}
