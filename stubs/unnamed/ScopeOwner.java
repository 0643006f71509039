// Stands in for the owner a Compose scope id is made for, under a made-up name.
package unnamed;

public interface ScopeOwner {
}
