// Stands in for Compose's DisposableEffectScope: what a DisposableEffect body receives.
package unnamed;

public final class DisposableScope {
    public static final DisposableScope INSTANCE = new DisposableScope();

    private DisposableScope() {
    }
}
