/*
 * Node that installs one NodeCallback on its CallbackHolder while started and clears it with null
 * when stopped.
 */
package unnamed;

public class ObserverAdapter extends DelegatingModifierNode {
   public final NodeCallback listener;
   public CallbackHolder provider;

   @Override
   public final void onStart() {
      CallbackHolder holder = this.provider;
      holder.setCallback(this.listener);
   }

   @Override
   public final void onStop() {
      CallbackHolder holder = this.provider;
      holder.setCallback((NodeCallback)null);
   }

   public ObserverAdapter(CallbackHolder provider) {
      super();
      this.provider = provider;
      // The callback is created once here, so every onStart installs the same callback object.
      this.listener = new NodeCallback(this, (byte)11);
   }
}
