// Stands in for what an ItemCheck is asked about, under a made-up name; no check reads it.
package unnamed;

public interface CheckTarget {
}
