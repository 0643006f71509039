// Stands in for Compose's OwnerScope under a made-up name: E() whether it is still valid.
package unnamed;

public interface mn2 {
    boolean E();
}
