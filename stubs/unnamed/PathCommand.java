// Stands in for Compose's vector PathNode: one command of a path; the int is the mask of defaulted flags (3: neither a curve nor a quad).
package unnamed;

public abstract class PathCommand {
    public final boolean isCurve;
    public final boolean isQuad;

    protected PathCommand(int defaults) {
        this.isCurve = false;
        this.isQuad = false;
    }
}
