// Stands in for a surface's colour as its modifier element holds it; nothing is drawn.
package unnamed;

public final class ColorSpec {
}
