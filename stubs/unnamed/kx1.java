// Stands in for Compose's PinnedHandle under a made-up name: b releases the pin.
package unnamed;

public interface kx1 {
    void b();
}
