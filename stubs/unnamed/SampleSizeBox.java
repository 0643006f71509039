// Stands in for media3's BoxParser.SampleSizeBox (package-private) under a made-up name: the sample sizes of an MP4 sample table, read one after another.
package unnamed;

public interface SampleSizeBox {
    int getSampleCount();

    int getConstantSize();

    int readSample();
}
