// Stands in for Compose's StateObject under a made-up name: the first record of its chain of snapshot records.
package unnamed;

public interface TrackedState {
    ChainedNode firstRecord();
}
