package unnamed;

/** The catalogue could not be loaded; the message says why. */
public final class CatalogFailed implements CatalogState {
    public final String message;

    public CatalogFailed(String message) {
        this.message = message;
    }
}
