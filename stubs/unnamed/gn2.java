// Stands in for Compose foundation's LocalOverscrollConfiguration under a made-up file facade name: a, whose default is the default OverscrollConfiguration.
package unnamed;

public final class gn2 {
    public static final fs0 a = new fs0(OverscrollConfiguration::new, (byte) 0);

    private gn2() {
    }
}
