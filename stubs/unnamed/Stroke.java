// Stands in for a paragraph style's text motion under the name the files give it; nothing is drawn.
package unnamed;

public final class Stroke {
}
