// Stands in for Compose's Alignment.Vertical under its made-up name; nothing is measured, so an alignment only names itself.
package unnamed;

public interface zp {
}
