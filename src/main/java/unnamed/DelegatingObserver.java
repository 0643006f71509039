/*
 * Observer adapter with two modes chosen by kind. Mode 0 forwards completion, cancellation,
 * results and errors to an ObserverTarget. Mode 1 wraps an ObserverHost and only acts on
 * cancellation and errors.
 */
package unnamed;

public final class DelegatingObserver extends ObserverBase {
    public final byte kind;
    public final Object target;

    /**
     * Mode 0: the given context becomes the strategy, and enabled starts false.
     */
    public DelegatingObserver(ObserverTarget observer, ContextBase context) {
        this.kind = 0;
        this.target = observer;
        this.strategy = context;
        this.enabled = false;
    }

    /**
     * Mode 1: the strategy is EmptyResult.INSTANCE, and enabled starts true.
     */
    public DelegatingObserver(ObserverHost host) {
        this.kind = 1;
        this.target = host;
        this.strategy = EmptyResult.INSTANCE;
        this.enabled = true;
    }

    @Override
    public final void onComplete() {
        switch (this.kind) {
            case 0:
                ((ObserverTarget) this.target).complete();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onCancelled() {
        switch (this.kind) {
            case 0:
                ((ObserverTarget) this.target).cancel();
                return;
            default:
                // In mode 1, cancellation releases the host's registration when one exists and
                // otherwise does nothing.
                Registration registration = ((ObserverHost) this.target).registration;
                if (registration != null) {
                    registration.release();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onNext(ResultEvent result) {
        switch (this.kind) {
            case 0:
                ((ObserverTarget) this.target).next(new ResultWrapper(result));
                return;
            default:
                return;
        }
    }

    @Override
    public final void onError(ResultEvent error) {
        switch (this.kind) {
            case 0:
                ObserverTarget observer = (ObserverTarget) this.target;
                // getClass throws NullPointerException for a null error before fail is called; the
                // error itself is not passed on to the target.
                error.getClass();
                observer.fail();
                return;
            default:
                // In mode 1, errors go to the ObserverBase handling.
                super.onError(error);
                return;
        }
    }
}
