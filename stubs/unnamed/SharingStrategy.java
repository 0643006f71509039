// Stands in for kotlinx.coroutines' SharingStarted under a made-up name: the commands a shared flow's upstream gets from its subscriber count.
package unnamed;

public interface SharingStrategy {
    AsyncFlow create(SubscriptionCount subscriptionCount);
}
