// Stands in for Compose's TextLinkStyles: how a link looks; the stand-in draws nothing, so it holds no style.
package unnamed;

public final class LinkStyles {
}
