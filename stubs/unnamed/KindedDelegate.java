// Stands in for the merged library class XmltvGuideWrapper's kind 10 wraps (its kind 9); nothing of it is called.
package unnamed;

public final class KindedDelegate {
    public final byte kind;

    public KindedDelegate(byte kind) {
        this.kind = kind;
    }
}
