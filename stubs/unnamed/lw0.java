// Stands in for the scroll block of Compose's scrollBy under a made-up name; nothing scrolls.
package unnamed;

public final class lw0 {
    public final ef3 state;
    public final long offset;
    public final j53 consumed;

    public lw0(ef3 state, long offset, j53 consumed, Object completion) {
        this.state = state;
        this.offset = offset;
        this.consumed = consumed;
    }
}
