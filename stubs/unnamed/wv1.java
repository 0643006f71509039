// Stands in for Compose's lazy layout prefetch scheduler under a made-up name (the project's wv1 in pending/, which does not compile yet; this goes when it comes in); a lazy list's measure result keeps one, the empty result none, and nothing is measured, so nothing is prefetched.
package unnamed;

public final class wv1 {
    private wv1() {
    }
}
