// Stands in for the base of an observer of completion, cancellation, results and errors under a made-up name: the strategy it is made with and whether it is enabled; a callback not overridden does nothing.
package unnamed;

public abstract class ObserverBase {
    public Object strategy;
    public boolean enabled;

    public void onComplete() {
    }

    public void onCancelled() {
    }

    public void onNext(ResultEvent result) {
    }

    public void onError(ResultEvent error) {
    }
}
