// Stands in for okio's Sink as a file system hands one out, under a made-up name: it forwards to the file's sink.
package unnamed;

public final class ByteSink extends okio.ForwardingSink {
    public ByteSink(okio.Sink delegate) {
        super(delegate);
    }
}
