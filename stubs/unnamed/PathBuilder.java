// Stands in for Compose's PathBuilder under its own name: nodes is the path's commands in order; nothing is drawn.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Compose, whose builder methods return the builder for chaining and append PathNode
 * objects, this stub returns nothing and keeps each command as a float array led by its letter
 * code; kind is kept but never read.
 */
public final class PathBuilder {
    public final List<float[]> nodes = new ArrayList<>();
    public final byte kind;

    public PathBuilder(byte kind) {
        this.kind = kind;
    }

    public final void moveTo(float x, float y) {
        nodes.add(new float[] {'M', x, y});
    }

    public final void lineTo(float x, float y) {
        nodes.add(new float[] {'L', x, y});
    }

    public final void lineToRelative(float dx, float dy) {
        nodes.add(new float[] {'l', dx, dy});
    }

    public final void horizontalLineTo(float x) {
        nodes.add(new float[] {'H', x});
    }

    public final void horizontalLineToRelative(float dx) {
        nodes.add(new float[] {'h', dx});
    }

    public final void verticalLineTo(float y) {
        nodes.add(new float[] {'V', y});
    }

    public final void verticalLineToRelative(float dy) {
        nodes.add(new float[] {'v', dy});
    }

    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new float[] {'C', x1, y1, x2, y2, x3, y3});
    }

    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new float[] {'c', dx1, dy1, dx2, dy2, dx3, dy3});
    }

    public final void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new float[] {'s', dx1, dy1, dx2, dy2});
    }

    public final void close() {
        nodes.add(new float[] {'Z'});
    }
}
