// Stands in for a made-up grab-bag holder: i is Compose's empty ModifierLocalMap.
package unnamed;

public class TextStyles {
    /** The empty map: a node that provides no modifier locals. */
    public static final ResourceStrings i = new ResourceStrings();
}
