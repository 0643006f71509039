package unnamed;

import java.util.Set;

public final class LaunchTask implements Callback {
   public final byte kind;
   public final String tag;
   public final Set keys;
   public final AppContainer scope;
   public final Store store;

   public LaunchTask(String tag, Set keys, AppContainer scope, Store store, byte kind) {
      this.kind = kind;
      this.tag = tag;
      this.keys = keys;
      this.scope = scope;
      this.store = store;
   }

   @Override
   public final Object run() {
      switch (this.kind) {
      case 0:
         AppUtils.launch(this.keys, this.scope, this.store, this.tag);
         break;
      default:
         AppUtils.launch(this.keys, this.scope, this.store, this.tag);
      }
      return Unit.INSTANCE;
   }
}
