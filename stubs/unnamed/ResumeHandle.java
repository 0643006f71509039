// Stands in for the continuation a suspending Compose fling approach is called with.
package unnamed;

public interface ResumeHandle {
}
