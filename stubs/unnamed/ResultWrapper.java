// Stands in for a result as DelegatingObserver hands it to its target, under a made-up name: the result it wraps.
package unnamed;

public final class ResultWrapper {
    public final ResultEvent result;

    public ResultWrapper(ResultEvent result) {
        this.result = result;
    }
}
