// Stands in for media3's Player as the period tracker reads it: timeline (l), current period index (i), playing an ad (y), content position (j), ad group (f) and ad index (g).
package unnamed;

public interface uy0 {
    i34 l();

    int i();

    boolean y();

    long j();

    int f();

    int g();
}
