// Stands in for Compose's ReusableContentHost under a made-up name: the content composes while active; the stand-in keeps no nodes to reuse.
package unnamed;

public final class ContentSlots {
    private ContentSlots() {
    }

    public static void render(boolean active, ComposableContent content, Composer composer, int changed) {
        if (active) {
            content.invoke(composer, Integer.valueOf((changed >> 3) & 14));
        }
    }
}
