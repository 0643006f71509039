// Stands in for Compose's RememberManager: where an operation reports remembered values; the stand-in runs no change list, so it has no members.
package unnamed;

public interface StageState {
}
