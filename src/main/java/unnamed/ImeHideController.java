/*
 * Hides and shows the on-screen keyboard for a view. Hiding goes through the view's
 * WindowInsetsController when one exists, with a listener registered around a direct
 * InputMethodManager request, and otherwise falls back to ImeController.hideIme. Showing asks the
 * controller to show the keyboard when there is one and then always calls ImeController.showIme.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeHideController extends ImeController {
   public View view;

   @Override
   public final void hideIme() {
      WindowInsetsController controller = null;
      View view = this.view;
      if (view != null) {
         controller = view.getWindowInsetsController();
      }

      if (controller != null) {
         // The flag is read right after the listener is added, so only a change the listener makes
         // during registration skips the direct InputMethodManager hide.
         AtomicBoolean isImeHiding = new AtomicBoolean(false);
         ImeVisibilityListener listener = new ImeVisibilityListener(isImeHiding);
         controller.addOnControllableInsetsChangedListener(listener);
         if (!isImeHiding.get() && view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService("input_method");
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
         }

         // The listener is removed before the inset hide, so it never outlives this call.
         controller.removeOnControllableInsetsChangedListener(listener);
         controller.hide(WindowInsets.Type.ime());
      } else {
         super.hideIme();
      }
   }

   @Override
   public final void showIme() {
      View view = this.view;
      if (view != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
         // The result is not used; the manager is only queried below API 33
         ((InputMethodManager) view.getContext().getSystemService("input_method")).isActive();
      }

      WindowInsetsController controller = null;
      if (view != null) {
         controller = view.getWindowInsetsController();
      }

      if (controller != null) {
         controller.show(WindowInsets.Type.ime());
      }

      super.showIme();
   }

   public ImeHideController(View view) {
      super(view);
      this.view = view;
   }
}
