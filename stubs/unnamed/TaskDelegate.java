// Stands in for a made-up task a runnable hands on to: perform runs it.
package unnamed;

public interface TaskDelegate {
    void perform() throws Throwable;
}
