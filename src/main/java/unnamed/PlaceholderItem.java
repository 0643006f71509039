/*
 * BaseItem subclass that adds no state or behaviour of its own.
 */
package unnamed;

public final class PlaceholderItem extends BaseItem {

   public PlaceholderItem() {
   }
}
