// Stands in for the outcome a derived state's observers are given when reading its dependencies failed: INSTANCE is the one value.
package unnamed;

public final class EmptyOutcome {
    public static final EmptyOutcome INSTANCE = new EmptyOutcome();

    private EmptyOutcome() {
    }
}
