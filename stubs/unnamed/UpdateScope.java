// Stands in for the layout scope (a row, column or box scope) a scoped composable is called in; nothing is measured.
package unnamed;

public interface UpdateScope {
}
