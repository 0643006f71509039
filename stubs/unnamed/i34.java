// Stands in for media3's Timeline: index of a period uid (b), emptiness (p), uid of a period (l) and period lookup (f).
package unnamed;

public abstract class i34 {
    public abstract int b(Object uid);

    public abstract boolean p();

    public abstract Object l(int periodIndex);

    public abstract g34 f(int periodIndex, g34 period, boolean setIds);
}
