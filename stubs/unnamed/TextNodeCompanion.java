// Stands in for the companion object of TextNode under a made-up name; it declares nothing.
package unnamed;

public final class TextNodeCompanion {
}
