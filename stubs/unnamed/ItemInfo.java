// Stands in for the item type CallbackListener receives, under a made-up name; no member of it is called.
package unnamed;

public interface ItemInfo {
}
