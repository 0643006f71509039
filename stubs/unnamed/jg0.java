// Stands in for a made-up file facade of Kotlin's range checks: f throws the index error with its message.
package unnamed;

public final class jg0 {
    private jg0() {
    }

    public static void f(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
