// Stands in for Compose's RememberManager: where a change-list operation reports remembered and forgotten values; the stand-in runs no change list.
package unnamed;

public interface RememberTracker {
    /** remembering(holder). */
    void track(TrackedRef holder);

    /** forgetting(holder). */
    void retain(TrackedRef holder);
}
