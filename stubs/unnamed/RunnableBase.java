// Stands in for a made-up runnable base: run hands on to execute.
package unnamed;

public abstract class RunnableBase implements Runnable {
    public abstract void execute();

    @Override
    public final void run() {
        execute();
    }
}
