// Stands in for androidx.datastore's storage connection: where a DataStore writes its data.
package unnamed

internal interface BackingStore<T> {
    /** Writes value to storage; with updateCache the store also publishes it to its readers. */
    fun write(value: T, updateCache: Boolean)
}
