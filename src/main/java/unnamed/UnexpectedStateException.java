/*
 * IllegalStateException subclass, built with or without a message.
 */
package unnamed;

public final class UnexpectedStateException extends IllegalStateException {
    public UnexpectedStateException() {
    }

    public UnexpectedStateException(String str) {
        super(str);
    }
}
