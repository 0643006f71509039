package unnamed;

import java.io.IOException;

public final class HttpRetryPolicy extends si0 {
    @Override // unnamed.si0
    public final long c(j40 info) {
        // info.m must be an IOException, otherwise the cast throws.
        IOException error = (IOException) info.m;
        error.getClass();
        // These response codes are final, so no retry is scheduled
        if ((error instanceof jh1) && hh.m0(new Integer[]{401, 403, 404, 410}).contains(Integer.valueOf(((jh1) error).m))) {
            // This value equals Long.MIN_VALUE + 1 and is returned in place of a delay.
            return -9223372036854775807L;
        }
        return super.c(info);
    }

    public HttpRetryPolicy(int i) {
        super(i);
    }
}
