package unnamed;

/**
 * The progress callback of a download (bytes received, total). Kind 0 is the one the VOD
 * catalogue download passes: it shows no progress, so it ignores the report.
 */
public final class DownloadCallback implements SuspendFunction {
    public final int kind;

    public DownloadCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object received, Object total) {
        return kotlin.Unit.INSTANCE;
    }
}
