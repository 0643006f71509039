// Stands in for Material 3's ColorScheme as its colours are snapshot states, under made-up names: a to z hold the scheme's colours in its constructor's order up to onErrorContainer (p, surface, through a()), each a boxed r20.
package unnamed;

public abstract class y20 {
    private final nd2[] states;
    public final nd2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z;

    protected y20(long[] colors) {
        states = new nd2[26];
        for (int index = 0; index < states.length; index++) {
            states[index] = new SnapshotValue(new r20(colors[index]));
        }
        a = states[0]; b = states[1]; c = states[2]; d = states[3]; e = states[4]; f = states[5]; g = states[6];
        h = states[7]; i = states[8]; j = states[9]; k = states[10]; l = states[11]; m = states[12]; n = states[13];
        o = states[14]; p = states[15]; q = states[16]; r = states[17]; s = states[18]; t = states[19]; u = states[20];
        v = states[21]; w = states[22]; x = states[23]; y = states[24]; z = states[25];
    }

    /** The surface colour. */
    public final long a() {
        return ((r20) p.getValue()).a;
    }

    /** The colour in the given place of the scheme's order. */
    public final long colorAt(int index) {
        return ((r20) states[index].getValue()).a;
    }
}
