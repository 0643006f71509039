/*
 * A FlowResult subtype with one shared NONE instance that carries the value -1.
 */
package unnamed;

public final class NoIndex extends FlowResult {

    public static final NoIndex NONE;

    public NoIndex(int value) {
        super(value);
    }

    static {
        NoIndex noIndex = new NoIndex(-1);
        NONE = noIndex;
    }
}
