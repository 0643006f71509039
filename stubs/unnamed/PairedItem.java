// Stands in for the item type ReferencePair pairs, under a made-up name; no member of it is called.
package unnamed;

public interface PairedItem {
}
