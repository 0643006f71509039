// Stands in for kotlinx-datetime's DateTimeFormatException as the Instant parser throws it, under a made-up name: the message and the whole input.
package unnamed;

public final class an1 extends IllegalArgumentException {
    public final String input;
    public final byte kind;

    public an1(String message, String input, byte kind) {
        super(message);
        this.input = input;
        this.kind = kind;
    }
}
