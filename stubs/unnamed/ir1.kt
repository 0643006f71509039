// Stands in for kotlin.jvm.internal.markers.KMappedMarker under a made-up name: the served one.
package unnamed

typealias ir1 = kotlin.jvm.internal.markers.KMappedMarker
