// Stands in for Kotlin's TransformingSequence (Sequence.map) under a made-up name; the byte is the variant the files pass.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class dl0 implements Sequence {
    private final Sequence source;
    private final r71 transform;
    public final byte kind;

    public dl0(Sequence source, r71 transform, byte kind) {
        this.source = source;
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        final Iterator iterator = source.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public Object next() {
                return transform.a(iterator.next());
            }
        };
    }
}
