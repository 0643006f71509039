// Stands in for a made-up exception that ends a runnable once its task has run.
package unnamed;

public final class StopException extends RuntimeException {
}
