// Stands in for kotlin.sequences' EmptySequence, which is not public, handing on to emptySequence().
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class EmptySequence implements Sequence<Object> {
    public static final EmptySequence INSTANCE = new EmptySequence();

    private EmptySequence() {
    }

    @Override
    public Iterator<Object> iterator() {
        return SequencesKt.emptySequence().iterator();
    }
}
