// Stands in for media3's SubtitleTranscodingTrackOutput under a made-up name, as PacketWriter reads its private fields: a the output the encoded cues go to, c the scratch buffer, h the current format.
package unnamed;

public final class pu3 {
    public final Output a;
    public final vo2 c = new vo2();
    public r61 h;

    public pu3(Output a) {
        this.a = a;
    }

    /** The track output cues are written to: f its sample data, a its sample metadata (time, flags, size, offset, crypto data). */
    public interface Output {
        void f(int length, vo2 data);

        void a(long timeUs, int flags, int size, int offset, Object cryptoData);
    }
}
