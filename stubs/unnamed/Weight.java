// Stands in for a paragraph style's line height style under the name the files give it; nothing is drawn.
package unnamed;

public final class Weight {
}
