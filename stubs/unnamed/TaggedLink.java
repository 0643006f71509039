// Stands in for Compose's LinkAnnotation.Url under a made-up name: the link and its styles.
package unnamed;

public final class TaggedLink {
    public final String url;
    public final LinkStyles styles;

    public TaggedLink(String url, LinkStyles styles) {
        this.url = url;
        this.styles = styles;
    }
}
