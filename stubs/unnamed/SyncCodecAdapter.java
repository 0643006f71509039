// Stands in for media3's SynchronousMediaCodecAdapter: the started codec and the loudness controller it came with; nothing is decoded through it.
package unnamed;

import android.media.MediaCodec;

import androidx.media3.exoplayer.mediacodec.LoudnessCodecController;

public final class SyncCodecAdapter implements CodecAdapter {
    public final MediaCodec codec;
    public final LoudnessCodecController loudnessController;

    public SyncCodecAdapter(MediaCodec codec, LoudnessCodecController loudnessController) {
        this.codec = codec;
        this.loudnessController = loudnessController;
    }
}
