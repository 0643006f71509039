// Stands in for Compose's UrlAnnotation under a made-up name: the link it carries.
package unnamed;

public final class NonNullString {
    public final String url;

    public NonNullString(String url) {
        this.url = url;
    }
}
