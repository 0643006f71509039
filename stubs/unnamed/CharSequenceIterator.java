// Stands in for kotlin's KMappedMarker under a made-up name: marks a Java iterator that Kotlin reads as a read-only one.
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface CharSequenceIterator extends KMappedMarker {
}
