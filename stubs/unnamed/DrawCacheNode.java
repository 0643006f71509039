// Stands in for the Compose element and node kind that takes bit 524288 of a node's kinds; only its type is asked for.
package unnamed;

public interface DrawCacheNode {
}
