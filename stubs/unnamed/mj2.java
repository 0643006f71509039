// Stands in for androidx.activity's OnBackPressedDispatcherOwner under its made-up name: b is getOnBackPressedDispatcher.
package unnamed;

import androidx.activity.OnBackPressedDispatcher;

public interface mj2 {
    OnBackPressedDispatcher b();
}
