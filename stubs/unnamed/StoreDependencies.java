// Stands in for the dependencies ScreenStores builds its repository from, which no first-commit file shows; only its name is known.
package unnamed;

public interface StoreDependencies {
}
