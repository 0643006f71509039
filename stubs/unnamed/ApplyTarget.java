// Stands in for Compose's Applier as the Operations stack hands it to its operations; the stand-in runs no change list, so it has no members.
package unnamed;

public interface ApplyTarget {
}
