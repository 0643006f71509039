package unnamed;

/**
 * The screen a channel row was chosen on: done() is called once the chosen channel plays, and opens
 * the live player over the screen.
 */
public interface SearchHost {
    void done();
}
