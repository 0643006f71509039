// Stands in for the scroll block of Compose's scrollBy under a made-up name; nothing scrolls.
package unnamed;

public final class lw0 {
    public final ef3 state;
    public final long offset;
    public final kotlin.jvm.internal.Ref.FloatRef consumed;

    public lw0(ef3 state, long offset, kotlin.jvm.internal.Ref.FloatRef consumed, Object completion) {
        this.state = state;
        this.offset = offset;
        this.consumed = consumed;
    }
}
