// Stands in for kotlinx.coroutines.flow.StateFlow under a made-up name: the served one.
package unnamed

typealias t23 = kotlinx.coroutines.flow.StateFlow<Any?>
