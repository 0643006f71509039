// Stands in for the StateFlow of a shared flow's subscriber count as SharingStarted reads it; no member is called.
package unnamed;

public interface SubscriptionCount {
}
