/*
 * ValueProvider whose value comes from BufferParser.create over an IndexState for the given index.
 */
package unnamed;

public final class LazyProvider implements ValueProvider {
    public final lo2 value;

    public LazyProvider(final int index) {
        final IndexState initial = new IndexState(index);
        this.value = BufferParser.create(initial);
    }

}
