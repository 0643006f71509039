// Stands in for the scope a remembered SearchState is first made in, under a made-up name; no member is read.
package unnamed;

public final class SaveContext {
}
