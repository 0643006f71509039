/*
 * Produces a FetchResult on demand: unless runDirectly is set it hands a CategoryFetchCoroutine to
 * the source's runner; otherwise it loads inline and pairs the value, its hash code and counter's
 * result.
 */
package unnamed

class RetryingFetchCoroutine(
    private val runDirectly: Boolean,
    private val source: CatalogueSource,
    private val counter: suspend (Boolean) -> Int
) : suspend () -> FetchResult {
    override suspend operator fun invoke(): FetchResult {
        if (!this.runDirectly) {
            return source.runner().run(CategoryFetchCoroutine(source, counter, null)) as FetchResult
        }
        val loaded = Comparisons.runInScope(CatalogueFetchCoroutine(source, null, 1))
        // A null load gives hash code 0, so it cannot be told apart by hash from a value whose
        // hashCode is 0.
        val hashCode = loaded?.hashCode() ?: 0
        return FetchResult(hashCode, counter(runDirectly), loaded)
    }
}
