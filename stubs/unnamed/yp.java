// Stands in for Compose's Alignment.Horizontal under its made-up name; nothing is measured, so an alignment only names itself.
package unnamed;

public interface yp {
}
