// Stands in for okio's Source as a file system hands one out, under a made-up name: it forwards to the file's source.
package unnamed;

public final class ByteSource extends okio.ForwardingSource {
    public ByteSource(okio.Source delegate) {
        super(delegate);
    }
}
