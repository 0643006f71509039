// Stands in for androidx.navigationevent's NavigationEventDispatcherOwner under its made-up name.
package unnamed;

public interface bf2 {
    NavigationEventDispatcher getNavigationEventDispatcher();
}
