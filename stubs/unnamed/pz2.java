// Stands in for the compound key hash step of Compose's Updater under a made-up file facade name; the stand-in builds no nodes.
package unnamed;

public final class pz2 {
    private pz2() {
    }

    /** Sets the node's key hash when inserting or when it changed. */
    public static void o(int keyHash, y81 composer, NodeSetter setter, y81 sameComposer) {
    }

    /** Three strings joined. */
    public static String k(String first, String second, String third) {
        return first + second + third;
    }

    /** IllegalStateException with the message, for the caller to throw. */
    public static IllegalStateException c(String message) {
        return new IllegalStateException(message);
    }

    /** The prefix followed by the value. */
    public static String h(long value, String prefix) {
        return prefix + value;
    }

    /** first, then the first value, second, then the second value. */
    public static String f(int firstValue, int secondValue, String first, String second) {
        return first + firstValue + second + secondValue;
    }

    /** remember { FocusRequester() }: a new requester stored in the slot read last. */
    public static s41 d(y81 composer) {
        s41 requester = new s41();
        composer.updateRememberedValue(requester);
        return requester;
    }
}
