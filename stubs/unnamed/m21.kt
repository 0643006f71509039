// Stands in for kotlinx.coroutines.flow.Flow under a made-up name: the served one.
package unnamed

typealias m21 = kotlinx.coroutines.flow.Flow<Any?>
