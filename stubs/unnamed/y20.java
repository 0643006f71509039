// Stands in for Material's ColorScheme under a made-up name: each colour in a state, in the order of the scheme's constructor (a primary ... z onErrorContainer); a() reads surface.
package unnamed;

public class y20 {
    public final nd2 a;
    public final nd2 b;
    public final nd2 c;
    public final nd2 d;
    public final nd2 f;
    public final nd2 g;
    public final nd2 h;
    public final nd2 i;
    public final nd2 j;
    public final nd2 k;
    public final nd2 l;
    public final nd2 m;
    public final nd2 n;
    public final nd2 o;
    private final nd2 p;
    public final nd2 q;
    public final nd2 r;
    public final nd2 s;
    public final nd2 u;
    public final nd2 v;
    public final nd2 w;
    public final nd2 x;
    public final nd2 y;
    public final nd2 z;

    public y20(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer) {
        this.a = state(primary);
        this.b = state(onPrimary);
        this.c = state(primaryContainer);
        this.d = state(onPrimaryContainer);
        this.f = state(secondary);
        this.g = state(onSecondary);
        this.h = state(secondaryContainer);
        this.i = state(onSecondaryContainer);
        this.j = state(tertiary);
        this.k = state(onTertiary);
        this.l = state(tertiaryContainer);
        this.m = state(onTertiaryContainer);
        this.n = state(background);
        this.o = state(onBackground);
        this.p = state(surface);
        this.q = state(onSurface);
        this.r = state(surfaceVariant);
        this.s = state(onSurfaceVariant);
        this.u = state(inverseSurface);
        this.v = state(inverseOnSurface);
        this.w = state(error);
        this.x = state(onError);
        this.y = state(errorContainer);
        this.z = state(onErrorContainer);
    }

    /** A state holding the colour boxed. */
    private static nd2 state(long color) {
        return new SnapshotValue(new r20(color));
    }

    /** The surface colour. */
    public final long a() {
        return ((r20) p.getValue()).a;
    }
}
