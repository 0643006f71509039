// Stands in for Compose's Arrangement.Vertical under its made-up name; nothing is measured, so an arrangement only names itself.
package unnamed;

public interface rg {
}
