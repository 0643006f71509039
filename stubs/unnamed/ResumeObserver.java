// Stands in for androidx.lifecycle's DefaultLifecycleObserver as emoji2's initializer uses it, under a made-up name: told when its owner resumes.
package unnamed;

public interface ResumeObserver {
    void onResume(ResumeOwner owner);
}
