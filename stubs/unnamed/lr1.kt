// Stands in for kotlin.jvm.internal.markers.KMutableMap under a made-up name: the served one.
package unnamed

typealias lr1 = kotlin.jvm.internal.markers.KMutableMap
