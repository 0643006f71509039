// Stands in for kotlin's KMappedMarker under a made-up name: marks a Java map entry that Kotlin reads as a read-only one.
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ReadOnlyMarker extends KMappedMarker {
}
