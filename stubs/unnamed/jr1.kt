// Stands in for kotlin.jvm.internal.markers.KMutableCollection under a made-up name: the served one.
package unnamed

typealias jr1 = kotlin.jvm.internal.markers.KMutableCollection
