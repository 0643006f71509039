// Stands in for the exception RecordFactory kind 13 throws for a Target, under a made-up name: code is the number it is made with.
package unnamed;

public final class ValidationException extends RuntimeException {
    public final int code;

    public ValidationException(int code) {
        this.code = code;
    }
}
