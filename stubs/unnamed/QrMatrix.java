// Stands in for ZXing's BitMatrix as the QR code is drawn from it: size modules a side, rowWords 32-bit words a row, bits the modules.
package unnamed;

public final class QrMatrix {
    public final int size;
    public final int rowWords;
    public final int[] bits;

    public QrMatrix(int size, int rowWords, int[] bits) {
        this.size = size;
        this.rowWords = rowWords;
        this.bits = bits;
    }
}
