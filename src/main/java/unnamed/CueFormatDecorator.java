package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.extractor.text.DefaultSubtitleParserFactory;
import androidx.media3.extractor.text.SubtitleParser;
import java.util.ArrayList;

public final class CueFormatDecorator {
    public boolean enabled;
    public final byte trackId;
    public final SubtitleParser.Factory cueEncoder;

    public static final int[] knownTypes = {8, 13, 11, 2, 0, 1, 7};

    public CueFormatDecorator(int id) {
        this.trackId = (byte) id;
        this.cueEncoder = new DefaultSubtitleParserFactory();
    }

    /**
     * Adds type only when it appears in knownTypes and is not already in the list, so duplicates
     * are never added.
     */
    public static void addTypeIfKnown(int type, ArrayList types) {
        int i = 0;
        while (true) {
            // The bound 7 is the length of knownTypes and must change with the array.
            if (i >= 7) {
                i = -1;
                break;
            }
            if (knownTypes[i] == type) {
                break;
            }
            i++;
        }
        if (i != -1 && !types.contains(type)) {
            types.add(type);
        }
    }
    /**
     * Returns the input unchanged when disabled or when the encoder does not support the format.
     */
    public final Format decorateFormat(Format format) {
        if (this.enabled) {
            SubtitleParser.Factory encoder = this.cueEncoder;
            if (encoder.supportsFormat(format)) {
                Format.Builder builder = format.buildUpon();
                String codecs = format.codecs;
                builder.setSampleMimeType(MimeTypes.normalizeMimeType("application/x-media3-cues"));
                builder.setCueReplacementBehavior(encoder.getCueReplacementBehavior(format));
                // The new codecs value is the old mime type plus a space and the old codecs when
                // they exist. For example, mime type "text/vtt" with codecs "wvtt" gives
                // "text/vtt wvtt". A null mime type appends "null". The label is kept.
                builder.setCodecs(new StringBuilder().append(format.sampleMimeType).append(codecs != null ? " ".concat(codecs) : "").toString());
                builder.setSubsampleOffsetUs(Long.MAX_VALUE);
                return builder.build();
            }
        }

        return format;
    }
}
