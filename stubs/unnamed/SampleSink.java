// Stands in for media3's ReorderingSeiMessageQueue.SeiConsumer under a made-up name: takes the SEI bytes of one presentation time.
package unnamed;

public interface SampleSink {
    void write(long timeUs, ByteReader buffer);
}
