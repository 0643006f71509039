// Stands in for the repository ScreenStores builds, which no first-commit file shows: it keeps the dependencies it is made from.
package unnamed;

public final class ScreenRepository {
    public final StoreDependencies deps;

    public ScreenRepository(StoreDependencies deps) {
        this.deps = deps;
    }
}
