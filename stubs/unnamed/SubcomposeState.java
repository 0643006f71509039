// Stands in for Compose's SubcomposeSlotReusePolicy: which slots a SubcomposeLayout may keep for reuse; nothing is laid out.
package unnamed;

public interface SubcomposeState {
}
