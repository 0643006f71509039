package unnamed;

import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

import java.io.IOException;

public final class HttpRetryPolicy extends DefaultLoadErrorHandlingPolicy {
    @Override // DefaultLoadErrorHandlingPolicy
    public final long getRetryDelayMsFor(LoadErrorHandlingPolicy.LoadErrorInfo info) {
        // info.exception must be an IOException, otherwise the cast throws.
        IOException error = info.exception;
        error.getClass();
        // These response codes are final, so no retry is scheduled
        if ((error instanceof HttpDataSource.InvalidResponseCodeException) && hh.m0(new Integer[]{401, 403, 404, 410}).contains(Integer.valueOf(((HttpDataSource.InvalidResponseCodeException) error).responseCode))) {
            // This value equals Long.MIN_VALUE + 1 and is returned in place of a delay.
            return -9223372036854775807L;
        }
        return super.getRetryDelayMsFor(info);
    }

    public HttpRetryPolicy(int i) {
        super(i);
    }
}
