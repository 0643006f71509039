package unnamed;

/** The on-demand catalogue of one playlist as the screen shows it: loading, loaded or failed. */
public interface CatalogState {
}
