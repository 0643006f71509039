// Stands in for androidx.lifecycle's LifecycleOwner as a ResumeObserver is told of it, under a made-up name; no member of it is called.
package unnamed;

public interface ResumeOwner {
}
