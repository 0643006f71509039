// Stands in for a paragraph style's platform style under the name the files give it; nothing is drawn.
package unnamed;

public final class Shadow {
}
