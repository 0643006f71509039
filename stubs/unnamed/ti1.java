// Stands in for coil's ImageRequest.Defaults as the image loader builder holds it: the file system, the interceptor, fetcher and decoder coroutine contexts, and the extras.
package unnamed;

import coil3.request.ImageRequest;

public final class ti1 {
    /** coil's own defaults, with no extras. */
    public static final ti1 f = new ti1(
            ImageRequest.Defaults.DEFAULT.getFileSystem(),
            ImageRequest.Defaults.DEFAULT.getInterceptorCoroutineContext(),
            ImageRequest.Defaults.DEFAULT.getFetcherCoroutineContext(),
            ImageRequest.Defaults.DEFAULT.getDecoderCoroutineContext(),
            new ParamsSource(java.util.Collections.emptyMap()));

    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final ParamsSource e;

    public ti1(Object a, Object b, Object c, Object d, ParamsSource e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
