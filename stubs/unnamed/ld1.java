// Stands in for Compose's PathBuilder under a made-up name: a is the path's commands in order; nothing is drawn.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Each path command becomes a float array in a, holding the command letter's char code and then
 * its coordinates, where Compose's PathBuilder keeps PathNode objects.
 */
public final class ld1 {
    public final List<float[]> a = new ArrayList<>();
    public final byte kind;

    public ld1(byte kind) {
        this.kind = kind;
    }

    /** moveTo. */
    public final void n(float x, float y) {
        a.add(new float[] {'M', x, y});
    }

    /** horizontalLineTo. */
    public final void j(float x) {
        a.add(new float[] {'H', x});
    }

    /** lineToRelative. */
    public final void m(float dx, float dy) {
        a.add(new float[] {'l', dx, dy});
    }

    /** lineTo. */
    public final void l(float x, float y) {
        a.add(new float[] {'L', x, y});
    }

    /** curveTo. */
    public final void g(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.add(new float[] {'C', x1, y1, x2, y2, x3, y3});
    }

    /** verticalLineTo. */
    public final void r(float y) {
        a.add(new float[] {'V', y});
    }

    /** verticalLineToRelative. */
    public final void s(float dy) {
        a.add(new float[] {'v', dy});
    }

    /** curveToRelative. */
    public final void h(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        a.add(new float[] {'c', dx1, dy1, dx2, dy2, dx3, dy3});
    }

    /** reflectiveCurveToRelative. */
    public final void p(float dx1, float dy1, float dx2, float dy2) {
        a.add(new float[] {'s', dx1, dy1, dx2, dy2});
    }

    /** close. */
    public final void f() {
        a.add(new float[] {'Z'});
    }
}
