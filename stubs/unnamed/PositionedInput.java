// Stands in for media3's StartOffsetExtractorInput (package-private) under a made-up name: the input seen from a start offset, so positions and length are relative to it.
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.util.Assertions;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ForwardingExtractorInput;

public final class PositionedInput extends ForwardingExtractorInput {
    public final long startOffset;

    public PositionedInput(ExtractorInput input, long startOffset) {
        super(input);
        Assertions.checkArgument(input.getPosition() >= startOffset);
        this.startOffset = startOffset;
    }

    @Override
    public long getPosition() {
        return super.getPosition() - this.startOffset;
    }

    @Override
    public long getPeekPosition() {
        return super.getPeekPosition() - this.startOffset;
    }

    @Override
    public long getLength() {
        long length = super.getLength();
        return length == C.LENGTH_UNSET ? C.LENGTH_UNSET : length - this.startOffset;
    }

    @Override
    public <E extends Throwable> void setRetryPosition(long position, E e) throws E {
        super.setRetryPosition(position + this.startOffset, e);
    }
}
