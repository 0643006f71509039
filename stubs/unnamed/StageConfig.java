// Stands in for Compose's change-list Applier: the node tree an operation changes; the stand-in runs no change list, so it has no members.
package unnamed;

public interface StageConfig {
}
