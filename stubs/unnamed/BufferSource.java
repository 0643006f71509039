// Stands in for the source RecordFactory kind 11 parses, under a made-up name: the buffer it holds.
package unnamed;

public final class BufferSource {
    public final okio.Buffer buffer;

    public BufferSource(okio.Buffer buffer) {
        this.buffer = buffer;
    }
}
