// Stands in for kotlin's Triple under a made-up name: the served one.
package unnamed

typealias s64<A, B, C> = Triple<A, B, C>
