package unnamed;

// Stands in for Kotlin's Function0 under the name the code gives it.
public interface Callback {
    Object run();

    /** invoke, as some callers name run. */
    default Object invoke() {
        return run();
    }
}
