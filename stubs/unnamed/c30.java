// Stands in for Compose's ColorSpace under a made-up name: c is the id packed into a colour's low six bits.
package unnamed;

public final class c30 {
    public final int c;

    public c30(int c) {
        this.c = c;
    }
}
