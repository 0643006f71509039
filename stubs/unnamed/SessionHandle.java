// Stands in for Compose's TextInputSession: whether the session is still the active one.
package unnamed;

public interface SessionHandle {
    boolean isActive();
}
