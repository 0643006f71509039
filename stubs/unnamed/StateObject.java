// Stands in for Compose's StateObject: a value that snapshots track.
package unnamed;

public interface StateObject {
}
