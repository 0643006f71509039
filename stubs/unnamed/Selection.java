// Stands in for Compose's text Selection as a selection kind hands it on; no member is read.
package unnamed;

public final class Selection {
}
