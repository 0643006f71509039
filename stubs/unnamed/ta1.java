// Stands in for Compose's GridItemSpan boxed, under a made-up name: a is its packed value.
package unnamed;

public final class ta1 {
    public final long a;

    public ta1(long a) {
        this.a = a;
    }
}
