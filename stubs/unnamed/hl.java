// Stands in for a boxed value holder under a made-up name: the value it was made with.
package unnamed;

public final class hl {
    public final Object value;

    public hl(Object value) {
        this.value = value;
    }
}
