// Stands in for a library's boolean result under a made-up name: value is the boolean it holds.
package unnamed;

public final class BooleanResult {
    public final boolean value;

    public BooleanResult(boolean value) {
        this.value = value;
    }
}
