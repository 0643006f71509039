/*
 * Wraps one CatalogueResult as the loaded case of CatalogState.
 */
package unnamed;

/** The catalogue arrived. */
public final class CatalogLoaded implements CatalogState {
    public final CatalogueResult catalog;

    public CatalogLoaded(CatalogueResult catalog) {
        this.catalog = catalog;
    }
}
