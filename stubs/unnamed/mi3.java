// Stands in for Kotlin's Sequence.toList under a made-up file facade name.
package unnamed;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class mi3 {
    private mi3() {
    }

    public static List J(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
