package unnamed;

public interface Transcoder {
    // Collects all output into a list; decoding always starts at offset 0
    default DecodedResult decode(byte[] bArr, int i, int i2) {
        // A fresh builder per call keeps earlier results out.
        ListBuilder listBuilder = ListBuilders.builder();
        CollectingSink collectingSink = new CollectingSink(listBuilder, (byte) 1);
        decodeInto(bArr, 0, i2, PixelFormat.DEFAULT, collectingSink);
        return new ListResult(listBuilder.build());
    }

    /**
     * No state by default, so there is nothing to clear.
     */
    default void reset() { }

    void decodeInto(byte[] bArr, int i, int i2, PixelFormat pixelFormat, SampleSink output);

    int getBitDepth();
}
