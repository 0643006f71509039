// Stands in for a surface's border as its modifier element holds it; nothing is drawn.
package unnamed;

public final class BorderSpec {
}
