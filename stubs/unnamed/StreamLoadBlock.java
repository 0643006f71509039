// Stands in for coil's execute block (kind 1): the served image loader runs the request.
package unnamed;

import kotlin.coroutines.Continuation;

public final class StreamLoadBlock implements f81 {
    public final ImageExecutor loader;
    public final StreamRequest request;
    public final byte kind;

    public StreamLoadBlock(ImageExecutor loader, StreamRequest request, Continuation continuation, byte kind) {
        this.loader = loader;
        this.request = request;
        this.kind = kind;
    }

    /** Takes the scope and the continuation; gives the image result or the marker. */
    @Override
    public Object g(Object scope, Object continuation) {
        return loader.loader.execute(request.request, (Continuation) continuation);
    }
}
