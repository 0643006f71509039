// Stands in for kotlin's error() as a string template calls it: fail throws an IllegalStateException of the text and the value.
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void fail(Object value, String text) {
        throw new IllegalStateException(text + value);
    }
}
