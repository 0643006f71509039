// Stands in for the scope a composable hands its content under a made-up name: a layout's receiver scope (ColumnScope, RowScope, BoxScope), or the scope rememberCoroutineScope gives (RememberedScope).
package unnamed;

public interface Scope {
}
