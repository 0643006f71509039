// Stands in for a player's analytics collector under a made-up name; PlayerCore makes one and calls none of its members.
package unnamed;

public final class AnalyticsHolder {
}
