// Stands in for kotlin.sequences' GeneratorSequence under a made-up name: the first value, then each next one, until null.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class FilteredSequence implements Sequence<Object> {
    private final Function0 first;
    private final Function1 next;

    /**
     * The kind argument is ignored.
     */
    public FilteredSequence(Function0 first, Function1 next, byte kind) {
        this.first = first;
        this.next = next;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private boolean started;
            private Object value;

            private void advance() {
                value = started ? next.invoke(value) : first.invoke();
                started = true;
            }

            @Override
            public boolean hasNext() {
                if (!started) {
                    advance();
                }
                return value != null;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                Object current = value;
                // Computes the following value before returning current, while Kotlin's
                // GeneratorSequence waits for the next hasNext or next call.
                advance();
                return current;
            }
        };
    }
}
