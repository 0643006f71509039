package unnamed;

/**
 * How the home screen row decorates a channel's title. No first-commit file says what the
 * decoration is, and the row's task asks for none, so it refuses rather than guess.
 */
public final class TitleFormatter {

    private TitleFormatter() {
    }

    public static String format(final String title) {
        throw new UnsupportedOperationException("TitleFormatter.format");
    }
}
