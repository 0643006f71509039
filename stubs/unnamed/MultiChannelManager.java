// Stands in for the manager of Compose's snapshot-flow subscriptions for several channels: its scope and channel pairs.
package unnamed;

import java.util.ArrayList;

public final class MultiChannelManager extends SubscriptionManager {
    public final ArrayList entries = new ArrayList();
}
