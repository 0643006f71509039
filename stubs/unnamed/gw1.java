// Stands in for a library value a lazy list's measure result (ParagraphLayout) keeps in its lines field, under a made-up name no other file uses; the empty result keeps none and nothing reads it, so it has no members.
package unnamed;

public final class gw1 {
    private gw1() {
    }
}
