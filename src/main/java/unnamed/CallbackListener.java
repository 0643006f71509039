/*
 * Listener with one callback that receives an ItemInfo and an int.
 */
package unnamed;

public interface CallbackListener
{
    void onItemChanged(ItemInfo itemInfo, int i);
}
