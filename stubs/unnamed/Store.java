// Stands in for a library store under a made-up name; StoreProvider hands one out and calls none of its members.
package unnamed;

public interface Store {
}
