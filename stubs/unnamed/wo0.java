// Stands in for Compose's TouchBoundsExpansion under a made-up name: how far a node's touch bounds reach past its size; no member is read.
package unnamed;

public final class wo0 {
}
