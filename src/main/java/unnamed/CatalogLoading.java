package unnamed;

/** The catalogue is being fetched. */
public final class CatalogLoading implements CatalogState {
    public static final CatalogLoading INSTANCE = new CatalogLoading();

    private CatalogLoading() {
    }
}
