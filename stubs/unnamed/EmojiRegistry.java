// Stands in for androidx.lifecycle's Lifecycle as emoji2's initializer observes it, under a made-up name: an observer can remove itself.
package unnamed;

public interface EmojiRegistry {
    void remove(ResumeObserver observer);
}
