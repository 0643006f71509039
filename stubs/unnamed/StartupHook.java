// Stands in for a library's start-up hook under a made-up name: records once the time it was first run at.
package unnamed;

public interface StartupHook {
    void recordElapsedTime();
}
