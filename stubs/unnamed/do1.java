// Stands in for Compose's IntervalList.Interval under a made-up name: a is its first item's index, c its value.
package unnamed;

public final class do1 {
    public final int a;
    public final Object c;

    public do1(int a, Object c) {
        this.a = a;
        this.c = c;
    }
}
