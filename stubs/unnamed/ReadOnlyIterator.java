// Stands in for kotlin's base of read-only iterators under a made-up name: remove is not supported.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class ReadOnlyIterator implements Iterator, KMappedMarker {
    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
