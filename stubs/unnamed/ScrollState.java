// Stands in for the state a Compose scrollable layout scrolls (its LazyListState or ScrollState); only its type is asked for.
package unnamed;

public interface ScrollState {
}
