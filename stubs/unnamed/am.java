// Stands in for the pair of back dispatchers BackHandler registers with: the navigation event dispatcher and the activity's OnBackPressedDispatcher, either may be missing.
package unnamed;

import androidx.activity.OnBackPressedDispatcher;

public final class am {
    public final NavigationEventDispatcher navigation;
    public final OnBackPressedDispatcher backPressed;

    public am(NavigationEventDispatcher navigation, OnBackPressedDispatcher backPressed) {
        this.navigation = navigation;
        this.backPressed = backPressed;
    }
}
