// Stands in for Compose's ColorSpaces under a made-up name: u is the unspecified space (id 16), the one Color.Unspecified is packed in.
package unnamed;

public final class e30 {
    public static final c30 u = new c30(16);

    private e30() {
    }
}
