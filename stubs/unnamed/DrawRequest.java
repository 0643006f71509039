// Stands in for the draw request a PainterAdapter hands its screen: the kind and flag it was made with, and the layout and canvas of the current draw.
package unnamed;

public final class DrawRequest {
    public final byte kind;
    public final boolean flag;
    public ParagraphLayout layout;
    public DrawCanvas canvas;

    public DrawRequest(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
