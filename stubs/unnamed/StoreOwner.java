// Stands in for the owner interface of a library store under a made-up name: the store it hands out.
package unnamed;

public interface StoreOwner {
    Store getStore();
}
