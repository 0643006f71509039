/*
 * Runs a TaskDelegate and never returns normally. After perform succeeds, it throws StopException.
 * That exception, or whatever perform threw, is rethrown unchanged without a checked-exception
 * declaration.
 */
package unnamed;

public final class SneakyRunnable extends RunnableBase {
    public final TaskDelegate delegate;

    public SneakyRunnable(final TaskDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void execute() {
        try {
            this.delegate.perform();
            throw new StopException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
