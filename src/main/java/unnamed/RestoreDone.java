package unnamed;

/**
 * A finished restore as the backup screen shows it: a title and a message.
 */
public abstract class RestoreDone implements ScreenState {
    public final String title;
    public final String message;

    public RestoreDone(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
