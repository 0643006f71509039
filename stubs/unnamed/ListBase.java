// Stands in for Compose's OperationsDebugStringFormattable, the base of the change list's Operations; no member of it is called.
package unnamed;

public abstract class ListBase {
}
