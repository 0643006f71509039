/*
 * Gathers several small default implementations in one class, and the variant byte picks behaviour
 * only in toString and create. On the media side it is an inert component: a subtitle factory that
 * supports no format, a seeker that reports an unknown duration and an unseekable index, and load
 * callbacks that never retry. openCodec turns the codec info, surface, format, crypto and loudness
 * controller held in a MediaRepository into a started synchronous codec adapter. Two static
 * helpers classify a stream URL and map a protocol name to a TlsVersion.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.os.Trace;
import android.view.Surface;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.mediacodec.LoudnessCodecController;
import androidx.media3.exoplayer.upstream.Loader;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.savedstate.SavedStateRegistryOwner;

import java.io.IOException;
import java.util.Locale;

import kotlinx.coroutines.flow.SharingCommand;
import okhttp3.TlsVersion;

public final class CodecFactoryHelper implements SharingStrategy, LoadTask, LoadCallback, PageSeeker, SubtitleParserFactory, CodecAdapterFactory, StartupHook, DensityProvider {
    /**
     * Read only by toString and create; every other method behaves the same whatever the value.
     */
    public final byte variant;

    public CodecFactoryHelper(byte b) {
        this.variant = b;
    }

    /**
     * obj is ignored; only the byte is kept.
     */
    public CodecFactoryHelper(Object obj, byte b) {
        this.variant = b;
    }

    @Override
    public final SubtitleParser createParser(Format format) {
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    /**
     * Reports level 1 for every format, although createParser rejects them all.
     */
    @Override
    public final int getSupportLevel(Format node) {
        return 1;
    }

    @Override
    public final void onLoadCompleted(LoadTask loadTask, long elapsedRealtimeMs, long loadDurationMs) {
        ParseLoadTask task = (ParseLoadTask) loadTask;
    }

    @Override
    public final void onLoadStarted(LoadTask loadTask, long elapsedRealtimeMs, long loadDurationMs, boolean released) {
        ParseLoadTask task = (ParseLoadTask) loadTask;
    }

    /**
     * Variants 5, 6 and 7 give "CreationExtras.Key@" plus the hash in hex plus the simple class
     * name in angle brackets, e.g. hash 0x1a2b gives "CreationExtras.Key@1a2b<Bundle>". The
     * getClass() calls serve only as null checks.
     */
    @Override
    public final String toString() {
        switch (this.variant) {
            case 5:
                int hashCode = hashCode();
                ComposeHelpers.checkRadix(16);
                String num = Integer.toString(hashCode, 16);
                num.getClass();
                return HashUtil.concat("CreationExtras.Key@", num, "<", ClassRefs.kotlinClass(SavedStateRegistryOwner.class).simpleName(), ">");
            case 6:
                int hashCode2 = hashCode();
                ComposeHelpers.checkRadix(16);
                String num2 = Integer.toString(hashCode2, 16);
                num2.getClass();
                return HashUtil.concat("CreationExtras.Key@", num2, "<", ClassRefs.kotlinClass(ViewModelStoreOwner.class).simpleName(), ">");
            case 7:
                int hashCode3 = hashCode();
                ComposeHelpers.checkRadix(16);
                String num3 = Integer.toString(hashCode3, 16);
                num3.getClass();
                return HashUtil.concat("CreationExtras.Key@", num3, "<", ClassRefs.kotlinClass(Bundle.class).simpleName(), ">");
            case 13:
                return "SharingStarted.Eagerly";
            case 14:
                return "SharingStarted.Lazily";
            case 18:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }

    /**
     * Records the time at most once. initLock makes sure only one thread reaches currentTime(),
     * and timeLock guards the recorded flag and value. After the first call, every later call
     * returns at the first check.
     */
    @Override
    public final void recordElapsedTime() {
        synchronized (KeyConstants.initLock) {
            Object timeLock = KeyConstants.timeLock;
            synchronized (timeLock) {
                if (KeyConstants.recorded) {
                    return;
                }
            }
            long time = KeyConstants.currentTime();
            synchronized (timeLock) {
                SystemClock.elapsedRealtime();
                KeyConstants.recordedTime = time;
                KeyConstants.recorded = true;
            }
        }
    }

    /**
     * The trace section wraps only codec creation, so a slow lookup by name shows up under its own
     * label.
     */
    public static MediaCodec createCodec(MediaRepository mediaRepository) throws IOException {
        String codecName = ((CodecInfo) mediaRepository.primary).name;
        Trace.beginSection("createCodec:" + codecName);
        MediaCodec createByCodecName = MediaCodec.createByCodecName(codecName);
        Trace.endSection();
        return createByCodecName;
    }

    /**
     * Runs in a fixed order: create, configure, start, wrap. If any step throws, the partly set-up
     * codec is released before the exception is rethrown, so no codec leaks.
     */
    @Override
    public final CodecAdapter openCodec(MediaRepository mediaRepository) throws IOException {
        MediaCodec mediaCodec = null;
        int flags;
        try {
            mediaCodec = createCodec(mediaRepository);
            Trace.beginSection("configureCodec");
            Surface surface = (Surface) mediaRepository.extra;
            // Flag 8 configures the codec with a detached surface when no output surface is given.
            if (surface == null && ((CodecInfo) mediaRepository.primary).supportsDetachedSurface && Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                flags = 8;
            } else {
                flags = 0;
            }
            mediaCodec.configure((MediaFormat) mediaRepository.state, surface, (MediaCrypto) mediaRepository.options, flags);
            Trace.endSection();
            Trace.beginSection("startCodec");
            mediaCodec.start();
            Trace.endSection();
            return new SyncCodecAdapter(mediaCodec, (LoudnessCodecController) mediaRepository.source);
        } catch (IOException | RuntimeException e) {
            if (mediaCodec != null) {
                mediaCodec.release();
            }
            throw e;
        }
    }

    /**
     * Variant 13 emits a single START command, matching its "Eagerly" name. Every other variant
     * derives its flow from the subscription count.
     */
    @Override
    public final AsyncFlow create(SubscriptionCount subscriptionCount) {
        switch (this.variant) {
            case 13:
                return new FlowSource(SharingCommand.START, (byte) 2);
            default:
                return new FlowSource(subscriptionCount, (byte) 5);
        }
    }

    @Override
    public final long getDurationUs(ExtractorInput input) {
        return -1L;
    }

    /**
     * Long.MIN_VALUE + 1 is passed as the duration of an index that cannot seek.
     */
    @Override
    public final SeekIndex getSeekMap() {
        return new UnseekableIndex(-9223372036854775807L);
    }

    @Override
    public final boolean supportsFormat(Format node) {
        return false;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void seekTo(long position) {
    }

    /**
     * Ignores the error and errorCount and never retries.
     */
    @Override
    public final Loader.LoadErrorAction onLoadError(LoadTask loadTask, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount) {
        ParseLoadTask task = (ParseLoadTask) loadTask;
        return Loader.DONT_RETRY;
    }

    public static StreamType inferStreamType(String str) {
        str.getClass();
        String lowerCase = str.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        // The suffix checks use this copy with the query and fragment removed. The "contains"
        // checks still see the full lowercased URL, so "?format=mpd" can match.
        String substringBefore = StringUtils2.substringBefore(StringUtils2.substringBefore(lowerCase, '?'), '#');
        if (StringUtils.startsWith(lowerCase, "rtsp://", false)) {
            return StreamType.RTSP;
        }
        if (StringUtils.endsWith(substringBefore, ".m3u8", false) || StringUtils.endsWith(substringBefore, ".m3u", false)) {
            return StreamType.HLS;
        }
        if (StringUtils2.contains(lowerCase, ".m3u8?", false) || StringUtils2.contains(lowerCase, "/hls/", false) || StringUtils2.contains(lowerCase, "format=m3u8", false) || StringUtils2.contains(lowerCase, "type=m3u8", false)) {
            return StreamType.HLS;
        }
        if (!StringUtils.endsWith(substringBefore, ".mpd", false)) {
            if (!StringUtils2.contains(lowerCase, "format=mpd", false)) {
                return StreamType.PROGRESSIVE;
            }
        }
        return StreamType.DASH;
    }

    /**
     * Switches on String.hashCode and then confirms with equals, so a colliding hash that is not
     * an exact match falls through.
     */
    public static TlsVersion parseTlsVersion(String str) {
        str.getClass();
        switch (str.hashCode()) {
            case 79201641:
                if (str.equals("SSLv3")) {
                    return TlsVersion.SSL_3_0;
                }
                break;
            case 79923350:
                if (str.equals("TLSv1")) {
                    return TlsVersion.TLS_1_0;
                }
                break;
            case -503070503:
                if (str.equals("TLSv1.1")) {
                    return TlsVersion.TLS_1_1;
                }
                break;
            case -503070502:
                if (str.equals("TLSv1.2")) {
                    return TlsVersion.TLS_1_2;
                }
                break;
            case -503070501:
                if (str.equals("TLSv1.3")) {
                    return TlsVersion.TLS_1_3;
                }
                break;
            default:
                break;
        }
        // Unknown names are only warned about, and null is returned. Callers must handle null.
        CoroutineErrorsKt.warn("Unexpected TLS version: ".concat(str));
        return null;
    }
}
