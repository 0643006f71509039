// Stands in for Compose's AlignmentLine: a key of a node's alignment lines.
package unnamed;

public final class AlignmentMark {
}
