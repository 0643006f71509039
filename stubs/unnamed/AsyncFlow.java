// Stands in for kotlinx.coroutines' Flow of sharing commands that a SharingStarted strategy gives; no member is called.
package unnamed;

public interface AsyncFlow {
}
