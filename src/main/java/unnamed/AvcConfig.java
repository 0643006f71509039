/*
 * Decodes an AVC configuration record from a ParsableByteArray into an immutable value holding the
 * NAL length size, the parameter-set units and picture properties read from the first SPS. parse
 * reads forward once from the reader's position, skipping four leading bytes first; a read beyond
 * the data surfaces as a malformed-container ParserException.
 */
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.common.util.CodecSpecificDataUtil;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.container.NalUnitUtil;
import java.util.ArrayList;

public final class AvcConfig {
    /**
     * SPS units first, then PPS units, each in record order with the four-byte start code in
     * front.
     */
    public final ArrayList nalUnits;
    /**
     * Low two bits of the fifth byte plus one; parse refuses 3, so this is 1, 2 or 4.
     */
    public final int lengthFieldSize;
    public final int width;
    public final int height;
    public final int bitDepthLuma;
    public final int bitDepthChroma;
    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;
    public final int maxReorderFrames;
    public final float pixelAspectRatio;
    public final String codecs;

    public AvcConfig(ArrayList nalUnits, int lengthFieldSize, int width, int height, int bitDepthLuma, int bitDepthChroma, int colorSpace, int colorRange, int colorTransfer, int maxReorderFrames, float pixelAspectRatio, String codecs) {
        this.nalUnits = nalUnits;
        this.lengthFieldSize = lengthFieldSize;
        this.width = width;
        this.height = height;
        this.bitDepthLuma = bitDepthLuma;
        this.bitDepthChroma = bitDepthChroma;
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
        this.maxReorderFrames = maxReorderFrames;
        this.pixelAspectRatio = pixelAspectRatio;
        this.codecs = codecs;
    }

    public static AvcConfig parse(ParsableByteArray reader) throws ParserException {
        try {
            reader.skipBytes(4);
            int lengthFieldSize = (reader.readUnsignedByte() & 3) + 1;
            // This IllegalStateException is not caught below, so it leaves parse as is rather than
            // as a ParserException.
            if (lengthFieldSize == 3) {
                throw new IllegalStateException();
            }
            ArrayList nalUnits = new ArrayList();
            // Only the low five bits count SPS units, allowing at most 31.
            int spsCount = reader.readUnsignedByte() & 31;
            for (int index = 0; index < spsCount; index++) {
                // Each unit is a 16-bit length then its bytes; skipBytes moves past them and the
                // copy reads them from the backing array at the saved offset.
                int unitLength = reader.readUnsignedShort();
                int offset = reader.getPosition();
                reader.skipBytes(unitLength);
                byte[] data = reader.getData();
                // Each unit is stored behind the four bytes of NalUnitUtil.NAL_START_CODE, so a 20-byte
                // unit becomes 24 bytes.
                byte[] unit = new byte[unitLength + 4];
                System.arraycopy(NalUnitUtil.NAL_START_CODE, 0, unit, 0, 4);
                System.arraycopy(data, offset, unit, 4, unitLength);
                nalUnits.add(unit);
            }
            // The PPS count uses the full byte; these units are copied the same way and appended
            // after the SPS units.
            int ppsCount = reader.readUnsignedByte();
            for (int index = 0; index < ppsCount; index++) {
                int unitLength = reader.readUnsignedShort();
                int offset = reader.getPosition();
                reader.skipBytes(unitLength);
                byte[] data = reader.getData();
                byte[] unit = new byte[unitLength + 4];
                System.arraycopy(NalUnitUtil.NAL_START_CODE, 0, unit, 0, 4);
                System.arraycopy(data, offset, unit, 4, unitLength);
                nalUnits.add(unit);
            }
            String codecs;
            int colorRange;
            int colorTransfer;
            int maxReorderFrames;
            float pixelAspectRatio;
            int height;
            int bitDepthLuma;
            int bitDepthChroma;
            int colorSpace;
            int width;
            if (spsCount > 0) {
                byte[] firstUnit = (byte[]) nalUnits.get(0);
                // Only the first SPS is decoded, starting at 4 to step over the copied start code;
                // further SPS units are kept but not read.
                NalUnitUtil.SpsData sps = NalUnitUtil.parseSpsNalUnit((byte[]) nalUnits.get(0), 4, firstUnit.length);
                width = sps.width;
                height = sps.height;
                // Depths are stored minus 8, so a stored 0 gives 8 bits.
                bitDepthLuma = sps.bitDepthLumaMinus8 + 8;
                bitDepthChroma = sps.bitDepthChromaMinus8 + 8;
                colorSpace = sps.colorSpace;
                colorRange = sps.colorRange;
                colorTransfer = sps.colorTransfer;
                maxReorderFrames = sps.maxNumReorderFrames;
                pixelAspectRatio = sps.pixelWidthHeightRatio;
                codecs = CodecSpecificDataUtil.buildAvcCodecString(sps.profileIdc, sps.constraintsFlagsAndReservedZero2Bits, sps.levelIdc);
            } else {
                // Without an SPS the sizes, depths and colour fields are -1, codecs is null,
                // reorder frames 16 and aspect ratio 1.0.
                codecs = null;
                width = -1;
                height = -1;
                bitDepthLuma = -1;
                colorRange = -1;
                colorTransfer = -1;
                maxReorderFrames = 16;
                pixelAspectRatio = 1.0f;
                bitDepthChroma = -1;
                colorSpace = -1;
            }
            return new AvcConfig(nalUnits, lengthFieldSize, width, height, bitDepthLuma, bitDepthChroma, colorSpace, colorRange, colorTransfer, maxReorderFrames, pixelAspectRatio, codecs);
        } catch (ArrayIndexOutOfBoundsException e) {
            throw ParserException.createForMalformedContainer("Error parsing AVC config", e);
        }
    }
}
