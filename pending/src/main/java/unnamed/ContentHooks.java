package unnamed;

/**
 * Every member has a default that does nothing or returns null, so an implementer overrides only
 * the hooks it needs.
 */
public interface ContentHooks {
    public default Node getFirstResult() {
        return null;
    }

    public default byte[] getPayload() {
        return null;
    }

    public default void onEvent(CaptureEvent captureEvent) {
    }
}
