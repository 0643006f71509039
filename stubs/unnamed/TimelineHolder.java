// Stands in for the timeline a player builder holds under a made-up name; PlayerCore keeps it and calls none of its members.
package unnamed;

public interface TimelineHolder {
}
