// Stands in for kotlinx.coroutines' Flow under a made-up name, as the backup's change watch merges its sources.
package unnamed

import kotlinx.coroutines.flow.Flow

interface ValueStream : Flow<Any?>
