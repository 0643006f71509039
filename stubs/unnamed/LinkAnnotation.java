// Stands in for Compose's text LinkAnnotation: a link in annotated text and the styles it is shown with.
package unnamed;

public abstract class LinkAnnotation {
    public abstract LinkStyles getStyles();
}
