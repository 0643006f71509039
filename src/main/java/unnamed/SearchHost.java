package unnamed;

/**
 * The screen a channel list sits in, as a click on a channel sees it: done is called once the
 * channel plays, and opens the live player.
 */
public interface SearchHost {
    void done();
}
