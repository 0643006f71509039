// Stands in for the made-up state a ContentModel dispatch carries: the retry and strict flags, the target, a pending value, the scope and the mode.
package unnamed;

public final class RetryContext {
    public final boolean retry;
    public final boolean strict;
    public final ContentModel target;
    public final Object pending;
    public final Converter scope;
    public final int mode;

    public RetryContext(boolean retry, boolean strict, ContentModel target, Object pending, Converter scope, int mode) {
        this.retry = retry;
        this.strict = strict;
        this.target = target;
        this.pending = pending;
        this.scope = scope;
        this.mode = mode;
    }
}
