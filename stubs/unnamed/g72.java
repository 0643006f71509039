// Stands in for media3's MediaItem.DrmConfiguration.Builder: the scheme, licence uri, request headers and flags being set.
package unnamed;

public final class g72 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;

    public g72() {
    }

    public g72(int unused) {
    }
}
