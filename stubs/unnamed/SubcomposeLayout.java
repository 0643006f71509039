// Stands in for Compose's LayoutNodeSubcompositionsState: the subcompositions of a SubcomposeLayout; the stand-in builds no nodes, so it keeps none.
package unnamed;

public final class SubcomposeLayout {
}
