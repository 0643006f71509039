// Stands in for the token a raised Compose id counter hands back, under a made-up name; kind is the merged class's case.
package unnamed;

public final class CounterToken {
    public final byte kind;

    public CounterToken(byte kind) {
        this.kind = kind;
    }
}
