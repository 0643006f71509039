/*
 * Abstract text node whose subclasses write their text into a caller's StringBuilder.
 */
package unnamed;

public abstract class TextNode {
   public static final TextNodeCompanion Companion = new TextNodeCompanion();

   public abstract void appendTo(StringBuilder builder);
}
