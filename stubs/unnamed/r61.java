// Stands in for media3's Format, passed through unread; s is its subsample offset (Long.MAX_VALUE: sample times are relative).
package unnamed;

public final class r61 {
    public long s = Long.MAX_VALUE;
}
