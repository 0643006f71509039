// Stands in for media3's MediaCodecBufferEnqueuer under a made-up name: queueing input buffers into a codec.
package unnamed;

public interface InputBufferQueue {
    void start();

    void queueInput(int index, int size, int flags, long presentationTimeUs);

    void queueSecureInput(int index, CryptoData crypto, long presentationTimeUs, int flags);

    void applyParameters(android.os.Bundle parameters);

    void flush();

    void shutdown();

    void reset();

    boolean hasPendingWork();
}
