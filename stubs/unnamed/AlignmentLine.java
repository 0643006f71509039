// Stands in for Compose's AlignmentLine: a line a layout may report the position of; only its type is asked for.
package unnamed;

public interface AlignmentLine {
}
