// Stands in for kotlinx.coroutines' Flow.map over a state flow under a made-up name: each state becomes the tag.
package unnamed

import kotlinx.coroutines.flow.Flow

class StateStream(state: Flow<*>, tag: Int) : TaggedStream(state, tag)
