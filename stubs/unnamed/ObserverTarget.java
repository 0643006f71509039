// Stands in for what DelegatingObserver's mode 0 forwards to, under a made-up name: completion, cancellation, each result (wrapped) and a failure.
package unnamed;

public interface ObserverTarget {
    void complete();

    void cancel();

    void next(ResultWrapper result);

    void fail();
}
