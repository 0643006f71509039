// Stands in for Compose's snapshot-flow subscription manager; the stand-in observes no reads, so nothing is subscribed.
package unnamed;

public class SubscriptionManager {
    public ActionCallback readObserverFor(WatchScope scope) {
        return value -> kotlin.Unit.INSTANCE;
    }

    public void begin(WatchScope scope) {
    }

    public void applyChanges() {
    }
}
